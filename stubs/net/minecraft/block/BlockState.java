// Stand-in for the game's BlockState, not the real thing: a block in the world.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.tags.Tag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {

    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return this.block;
    }

    public float func_185887_b(IWorldReader world, BlockPos pos) {
        return this.block.getHardness();
    }

    public Material func_185904_a() {
        return this.block.getMaterial();
    }

    public boolean func_203425_a(Tag<Block> tag) {
        return tag.func_199685_a_(this.block);
    }

    /** No block of the stand-in holds a fluid. */
    public FluidState func_204520_s() {
        return Fluids.field_204541_a.func_207188_f();
    }

    public boolean func_215682_a(IWorldReader world, BlockPos pos, Entity entity) {
        return this.func_185904_a().isSolid();
    }
}
