// Stand-in for the game's attribute instance, not the real thing: an entity's base value of one attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {

    private double baseValue;

    public ModifiableAttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public double getBaseValue() {
        return this.baseValue;
    }

    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }
}
