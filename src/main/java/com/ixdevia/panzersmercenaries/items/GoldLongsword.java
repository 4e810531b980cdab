/*
 * Defines a gold polearm-style melee item whose damage, speed, durability and enchantability come
 * from fixed values in this class rather than from the constructor arguments, which only reach the
 * superclass. Right-clicking starts using the held hand with a block use action and a use duration
 * of 20, and the "blocking" property registered in the constructor reports 1.0 while that same
 * stack is the one in use. Each hit costs one durability point and each broken block with non-zero
 * hardness costs two. In the main hand, the attribute map swaps the superclass damage and speed
 * modifiers for this class's own values.
 */
package com.ixdevia.panzersmercenaries.items;

import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.Tags;

public class GoldLongsword extends SwordItem{
	
	/**
	 * Set once in the constructor to -2.2 and 4.0; the damage getter and the main-hand modifiers
	 * both read them, so a change here alters both.
	 */
	private final float attackSpeed;
	private final float attackDamage;
	/**
	 * Returned for every stack by the max damage override, so 32 points of wear break it, for
	 * example 32 hits or 16 hard-block breaks at two points each.
	 */
	private int durability = 32;
	private int enchantability = 22;

	public GoldLongsword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
		// These constants override the passed attackDamageIn and attackSpeedIn for this class's
		// modifiers; the arguments still reach the superclass call above.
		this.attackSpeed = -2.2F;
		this.attackDamage = 4.0F;
		
		// Yields 1.0 only when the entity is non-null, its first check passes, and the stack it
		// reports is this exact instance by reference; any other case, including a null entity,
		// yields 0.0.
		this.func_185043_a(new ResourceLocation("blocking"), (stack, world, entity) -> {
			return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
		});
	}
	
	/**
	 * Returns the amount of damage this item will deal. One heart of damage is equal to 2 damage points.
	 */
	public float func_200894_d() {
		return this.attackDamage;
	}
	
	/**
	 * Stops players in creative mode from breaking blocks while holding the longsword.
	 */
	public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player){
		return !player.func_184812_l_();
	}
	
	/**
	 * Gets the longsword's ability to break blocks.
	 */
	public float func_150893_a(ItemStack stack, BlockState state) {
		
		Block block = state.func_177230_c();
		// This block is checked before material, so it always gets 15 even if its material is also
		// in the 1.5 list below.
		if (block == Blocks.field_196553_aF) {
			return 15.0F;
		} else {
			Material material = state.func_185904_a();
			// Any of the four listed materials or membership in the tag gives 1.5; every other
			// block gives 1.0.
			return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_203425_a(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
		}
	}
	
	/**
	 * Returns the number of times that this tool can be used.
	 */
	public int getMaxDamage(ItemStack stack) {
		return this.durability;
	}

	/**
	 * Returns the enchantability of the longsword.
	 */
	public int getEnchantability() {
		return this.enchantability;
	}

	/**
	 * Allows the item to be blocked with.
	 */
	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BLOCK;
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		return 20;
	}
	
	/**
	 * Right click to block.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Starting use on the hand is what lets the use action and the "blocking" property take
		// effect; the stack itself is returned unchanged with SUCCESS.
		playerIn.func_184598_c(handIn);
		return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The superclass hit handling is not called, so this single point is the only wear per
		// hit; the callback gets the attacker if the stack breaks.
		stack.func_222118_a(1, attacker, (attacking) -> {
			attacking.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
	}
	
	/**
	 * Lose two points of durability if the item breaks a block.
	 */
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		
		// Zero-hardness blocks cost nothing; any other value, negative ones included, costs two
		// points.
		if (state.func_185887_b(worldIn, pos) != 0.0F) {
			
			stack.func_222118_a(2, entityLiving, (living) -> {
				living.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			
		}
		
		return true;
	}
	
	/**
	 * Lets the longsword harvest cobwebs.
	 */
	public boolean func_150897_b(BlockState blockIn) {
		return blockIn.func_177230_c() == Blocks.field_196553_aF;
	}
	
	/**
	 * Adds the longsword's attack damage and attack speed modifiers in the main hand.
	 */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EquipmentSlotType.MAINHAND) {
			// Removing both keys first leaves one damage and one speed modifier each; without it
			// the superclass ADDITION modifiers would add on top of these.
			multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
			multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		
		return multimap;
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Any item in the gold ingot tag repairs the stack; otherwise the superclass's tier rule
		// decides.
		return Tags.Items.INGOTS_GOLD.func_199685_a_(repair.func_77973_b()) || super.func_82789_a(toRepair, repair);
	}
	
	/**
	 * Adds some text to the item's tooltip.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		
		tooltip.add(new StringTextComponent("Two-Handed Weapon"));
		tooltip.add(new StringTextComponent("Use right click to block."));
		
	}
}
