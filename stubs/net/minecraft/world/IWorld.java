// Stand-in for the game's IWorld, not the real thing.
package net.minecraft.world;

public interface IWorld extends IWorldReader {

    float func_130001_d();
}
