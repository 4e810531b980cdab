// Stand-in for the game's SharedMonsterAttributes (1.15), not the real thing: the same attributes as Attributes (1.16).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

public class SharedMonsterAttributes {

    public static final Attribute field_111267_a = Attributes.field_233818_a_;
    public static final Attribute field_111265_b = Attributes.field_233819_b_;
    public static final Attribute field_111263_d = Attributes.field_233821_d_;
    public static final Attribute field_188791_g = Attributes.field_233826_i_;
    /**
     * Unlike the game's, which clamp values to a range, these two have none.
     */
    public static final Attribute field_111264_e = new Attribute("generic.attackDamage", 2.0D);
    public static final Attribute field_188790_f = new Attribute("generic.attackSpeed", 4.0D);
}
