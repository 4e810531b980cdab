// Stand-in for the game's Biome, not the real thing: the mods only name the type.
package net.minecraft.world.biome;

public class Biome {
}
