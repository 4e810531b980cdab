// Stand-in for the game's Effects, not the real thing.
package net.minecraft.potion;

public class Effects {

    public static final Effect field_76428_l = new Effect("regeneration", false);
    public static final Effect field_76432_h = new Effect("instant_health", true);
}
