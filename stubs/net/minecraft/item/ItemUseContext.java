// Stand-in for the game's ItemUseContext, not the real thing: a player right clicks the top of a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {

    private final PlayerEntity player;
    private final Hand hand;
    private final BlockPos pos;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }

    public World func_195991_k() {
        return this.player.field_70170_p;
    }

    public PlayerEntity getPlayer() {
        return this.player;
    }

    public ItemStack getItem() {
        return this.player.func_184586_b(this.hand);
    }

    public BlockPos func_195995_a() {
        return this.pos;
    }
}
