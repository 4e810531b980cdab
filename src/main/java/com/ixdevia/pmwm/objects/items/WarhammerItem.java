/*
 * Adds nothing to SwordItem; the weapon-family test tells warhammers apart by this exact class
 * alone.
 */
package com.ixdevia.pmwm.objects.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.SwordItem;

public class WarhammerItem extends SwordItem {

	public WarhammerItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}
}
