// Stand-in for the game's IWorldReader, not the real thing.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {

    BlockState func_180495_p(BlockPos pos);

    /** No other entity in the shape; a null shape is the entity's own box. */
    boolean func_195585_a(Entity entity, VoxelShape shape);

    default boolean func_226668_i_(Entity entity) {
        return this.func_195585_a(entity, null);
    }
}
