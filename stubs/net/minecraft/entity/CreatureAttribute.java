// Stand-in for the game's CreatureAttribute, not the real thing.
package net.minecraft.entity;

public class CreatureAttribute {

    public static final CreatureAttribute UNDEFINED = new CreatureAttribute();
    public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
