/*
 * Defines an item that creates a Mercenary entity from the registered MERCENARY type and hands it
 * to the world when used, either in the air at the player's block position or at a position offset
 * from a clicked block. Only the air-use path takes an item from the held stack. The tooltip
 * changes depending on whether shift is held.
 */
package com.ixdevia.pmwm.objects.items;

import com.ixdevia.pmwm.entities.Mercenary;
import com.ixdevia.pmwm.init.ModEntityTypes;
import com.ixdevia.pmwm.util.KeyboardHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SummonItem extends Item {

    public SummonItem(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The `§` formatting codes in the hint restyle only the word "Shift" and then switch
        // styling back for the rest of the text.
        if (KeyboardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent("Test Information"));
        } else {
            tooltip.add(new StringTextComponent("Hold§e Shift §7" +
                    "for more information!"));
        }
        // The base class runs after our line is added, so any lines it contributes follow ours.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public Item func_199767_j() {
        // Only delegates to the base class, so behaviour is unchanged.
        return super.func_199767_j();
    }

    /**
    * Called to trigger the item's "innate" right click behavior. To handle when this item is used on a Block, see {@link #func_195939_a}.
    */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemStack = playerIn.func_184586_b(handIn);

        Mercenary entity = new Mercenary((EntityType) ModEntityTypes.MERCENARY.get(), worldIn);
        entity.func_174828_a(new BlockPos(playerIn), 0.0F, 0.0F);
        worldIn.func_217376_c(entity);

        // The stack shrinks by one only when this abilities flag is false; otherwise the item is
        // kept.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemStack.func_190918_g(1);
        }

        // The spawn has already happened unconditionally, so the returned result does not reflect
        // whether it succeeded.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    /**
     * Always returns SUCCESS and never touches the stack, so a block use spawns a Mercenary
     * without consuming the item.
     */
    public ActionResultType func_195939_a(ItemUseContext context) {
        Mercenary entity = new Mercenary((EntityType) ModEntityTypes.MERCENARY.get(), context.func_195991_k());
        // The spawn point is the clicked block position with an offset of 1 applied.
        entity.func_174828_a(context.func_195995_a().func_177981_b(1), 0.0F, 0.0F);
        context.func_195991_k().func_217376_c(entity);
        return ActionResultType.SUCCESS;
    }
}
