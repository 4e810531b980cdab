// Stand-in for the game's Attributes (1.16), not the real thing.
package net.minecraft.entity.ai.attributes;

public class Attributes {

    /**
     * 1.16 spells these names in snake case, such as generic.max_health.
     */
    public static final Attribute field_233818_a_ = new Attribute("generic.maxHealth", 20.0D);
    public static final Attribute field_233819_b_ = new Attribute("generic.followRange", 32.0D);
    public static final Attribute field_233821_d_ = new Attribute("generic.movementSpeed", 0.7D);
    public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0.0D);
}
