// Stand-in for the game's DifficultyInstance, not the real thing: the mods only hand it on.
package net.minecraft.world;

public class DifficultyInstance {
}
