// Stand-in for the game's BlockPos, not the real thing: a block's whole-number position.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public record BlockPos(int x, int y, int z) {

    public BlockPos(Entity entity) {
        this((int) Math.floor(entity.getPosX()), (int) Math.floor(entity.getPosY()), (int) Math.floor(entity.getPosZ()));
    }

    public BlockPos func_177977_b() {
        return this.func_177981_b(-1);
    }

    public BlockPos func_177981_b(int n) {
        return new BlockPos(this.x, this.y + n, this.z);
    }
}
