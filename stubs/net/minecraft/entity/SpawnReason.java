// Stand-in for the game's SpawnReason, not the real thing.
package net.minecraft.entity;

public enum SpawnReason {
    COMMAND, SPAWN_EGG
}
