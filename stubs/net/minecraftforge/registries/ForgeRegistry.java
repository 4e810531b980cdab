// Stand-in for Forge's registry, not the real Forge: entries by name, in the order they came.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {

    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> superType) {
        this.superType = superType;
    }

    public Class<V> getRegistrySuperType() {
        return this.superType;
    }

    public void register(V value) {
        ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
        }
        if (this.entries.putIfAbsent(name, value) != null) {
            throw new IllegalArgumentException("Duplicate registry name: " + name);
        }
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            this.register(value);
        }
    }

    public V getValue(ResourceLocation name) {
        // An unknown name gives null here, while Forge's block, item and entity registries give
        // their default entry instead.
        return this.entries.get(name);
    }

    public Collection<V> getValues() {
        return this.entries.values();
    }
}
