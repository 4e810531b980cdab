/*
 * Gives each stack passed to func_77622_d the enchantment in field_180313_o at level 3, as the
 * craft tests check; blocking, tooltip and stats all come unchanged from TwoHandedWeaponItem.
 */
package com.ixdevia.pmwm.objects.items;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A two-handed weapon that comes out of crafting with Knockback III.
 */
public class HalberdItem extends TwoHandedWeaponItem {

	public HalberdItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
		stack.func_77966_a(Enchantments.field_180313_o, 3);
	}
}
