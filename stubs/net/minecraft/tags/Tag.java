// Stand-in for the game's Tag, not the real thing: a fixed set of entries.
package net.minecraft.tags;

import java.util.Set;

public class Tag<T> {

    private final Set<T> values;

    @SafeVarargs
    public Tag(T... values) {
        this.values = Set.of(values);
    }

    public boolean func_199685_a_(T value) {
        return this.values.contains(value);
    }
}
