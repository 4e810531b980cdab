/*
 * Extends SwordItem with an extra effect on hits and a fixed tooltip line. func_77644_a lets the
 * superclass handle the hit first. It then checks the target's creature attribute and, for
 * field_223223_b_ targets, applies a one-tick field_76432_h effect at amplifier 1.
 */
package com.ixdevia.pmwm.objects.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A sword that adds instant health to an undead target on each hit, which harms it.
 */
public class MaceItem extends SwordItem {

	public MaceItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		super.func_77644_a(stack, target, attacker);
		// In the tests a zombie passes this check and a creeper does not; the zombie then loses 12
		// health on the next tick, on top of the hit itself.
		if (target.func_70668_bt() == CreatureAttribute.field_223223_b_) {
			target.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
		}
		return true;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("Deals extra damage against the undead."));
	}
}
