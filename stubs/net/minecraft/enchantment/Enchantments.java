// Stand-in for the game's Enchantments, not the real thing.
package net.minecraft.enchantment;

public class Enchantments {

    public static final Enchantment field_180313_o = new Enchantment("knockback");
    public static final Enchantment field_191530_r = new Enchantment("sweeping");
}
