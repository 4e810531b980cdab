// Stand-in for the game's IMob, not the real thing: marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob {
}
