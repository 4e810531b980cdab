// Stand-in for the game's EntityClassification, not the real thing.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER, CREATURE, MISC
}
