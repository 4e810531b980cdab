// Stand-in for the game's IServerWorld, not the real thing.
package net.minecraft.world;

public interface IServerWorld extends IWorld {

    default float func_242413_ae() {
        return this.func_130001_d();
    }
}
