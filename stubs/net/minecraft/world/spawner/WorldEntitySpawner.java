// Stand-in for the game's WorldEntitySpawner, not the real thing.
package net.minecraft.world.spawner;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class WorldEntitySpawner {

    /** A block space a mob may stand in: nothing solid and no fluid. */
    public static boolean func_222266_a(IWorldReader world, BlockPos pos, BlockState state, FluidState fluid) {
        return !state.func_185904_a().isSolid() && fluid.isEmpty();
    }
}
