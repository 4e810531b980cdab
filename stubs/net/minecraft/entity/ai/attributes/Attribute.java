// Stand-in for the game's attribute, not the real thing: one class serves the 1.15 IAttribute and the 1.16 Attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {

    private final String name;
    private final double defaultValue;

    public Attribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String func_111108_a() {
        return this.name;
    }

    public double getDefaultValue() {
        return this.defaultValue;
    }
}
