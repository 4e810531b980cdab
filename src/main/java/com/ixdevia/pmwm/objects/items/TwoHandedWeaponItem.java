/*
 * Makes a sword whose right click starts a 20-tick use shown as blocking. func_77659_a starts
 * using the stack in the given hand. func_77661_b and func_77626_a give that use its BLOCK action
 * and its length. The blocking property lets models tell when this very stack is the one in use.
 */
package com.ixdevia.pmwm.objects.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A sword that blocks on right click. Its stats come from its tier and arguments, as for any
 * SwordItem.
 */
public class TwoHandedWeaponItem extends SwordItem {

	public TwoHandedWeaponItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
		// 1.0 only while the holder is using this exact stack.
		this.func_185043_a(new ResourceLocation("blocking"), (stack, world, entity) -> {
			// A null entity, as when no holder is known, reads 0.0; the == check is on identity,
			// so an equal but separate stack also reads 0.0.
			return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
		});
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BLOCK;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// In the tests blocking is still on after 19 ticks and off after the 20th.
		return 20;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		playerIn.func_184598_c(handIn);
		return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("Two-Handed Weapon"));
		tooltip.add(new StringTextComponent("Use right click to block."));
	}
}
