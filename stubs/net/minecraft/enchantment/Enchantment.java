// Stand-in for the game's Enchantment, not the real thing: a named enchantment.
package net.minecraft.enchantment;

public class Enchantment {

    private final String name;

    public Enchantment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
