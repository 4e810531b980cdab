// Stand-in for Forge's ForgeRegistryEntry, not the real Forge: a thing that carries its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {

    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (this.registryName != null) {
            throw new IllegalStateException("Registry name already set: " + this.registryName);
        }
        this.registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return this.registryName;
    }
}
