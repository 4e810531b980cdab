// Stand-in for the game's EntityDataManager, not the real thing: an entity's data, each key registered before use.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {

    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, IDataSerializer<T> serializer) {
        return new DataParameter<>();
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (this.entries.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("Duplicate data parameter");
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Unregistered data parameter");
        }
        return (T) this.entries.get(key);
    }

    /**
     * Unlike the game, setting a value here never notifies the owning entity or marks the value
     * for syncing.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        this.func_187225_a(key);
        this.entries.put(key, value);
    }
}
