// Stand-in for the game's AttributeModifier, not the real thing: two modifiers with one UUID are the same modifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {

    private final UUID id;
    private final String name;
    private final double amount;
    private final Operation operation;

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public double getAmount() {
        return this.amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeModifier modifier && modifier.id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return this.name + " " + this.operation + " " + this.amount;
    }

    /**
     * Only addition exists here; the game's enum also has MULTIPLY_BASE and MULTIPLY_TOTAL.
     */
    public enum Operation {
        ADDITION
    }
}
