// Stand-in for the game's CompoundNBT, not the real thing: named values, saved and read back.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public void func_74757_a(String key, boolean value) {
        this.values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        this.values.put(key, value);
    }

    public int func_74762_e(String key) {
        return this.values.get(key) instanceof Integer value ? value : 0;
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(this.values.get(key));
    }

    @Override
    public String toString() {
        return this.values.toString();
    }
}
