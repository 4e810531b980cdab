package com.ixdevia.panzersmercenaries.items;

import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Gold one-handed weapon with no blocking. It applies an extra effect to undead targets on hit.
 */
public class GoldMace extends SwordItem {

	/**
	 * Fixed in the constructor. The damage and speed arguments only reach the superclass, so the
	 * getter and the main-hand modifiers always use 6 and -3.
	 */
	private final float attackSpeed;
	private final float attackDamage;
	private int durability = 32;
	private int enchantability = 22;
	
	public GoldMace(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder){
		super(tier, attackDamageIn, attackSpeedIn, builder);
		this.attackSpeed = -3F;
		this.attackDamage = 6F;
		
	}

	/**
	 * Returns the amount of damage this item will deal. One heart of damage is equal to 2 damage points.
	 */
	public float func_200894_d() {
		return this.attackDamage;
	}
	
	/**
	 * Stops players in creative mode from breaking blocks while holding the mace.
	 */
	public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player){
		// Returns false in creative mode, so creative players cannot break blocks while holding
		// it.
		return !player.func_184812_l_();
	}
	
	/**
	 * Gets the mace's ability to break blocks.
	 */
	public float func_150893_a(ItemStack stack, BlockState state) {
		
		Block block = state.func_177230_c();
		if (block == Blocks.field_196553_aF) {
			return 15.0F;
		} else {
			Material material = state.func_185904_a();
			// 1.5 for the listed materials and the tag, 1.0 otherwise. Cobwebs were handled above
			// with 15.0.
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
	 * Returns the enchantability of the mace.
	 */
	public int getEnchantability() {
		return this.enchantability;
	}
	
	/**
	 * Lose two points of durability if the item breaks a block.
	 */
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		
		// Blocks of zero hardness are broken for free. The callback runs only if the stack breaks.
		if (state.func_185887_b(worldIn, pos) != 0.0F) {
			
			stack.func_222118_a(2, entityLiving, (living) -> {
				living.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			
		}
		
		return true;
	}
	
	/**
	 * Sets the block the mace can harvest.
	 */
	public boolean func_150897_b(BlockState blockIn) {
		// Only cobwebs count as harvestable.
		return blockIn.func_177230_c() == Blocks.field_196553_aF;
	}
	
	
	/**
	 * Adds the mace's attack damage and attack speed modifiers in the main hand.
	 */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EquipmentSlotType.MAINHAND) {
			// Main hand only. Example: -3 on a base attack speed of 4.0 gives 1.0.
			multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
			multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		
		return multimap;
	}
	
	/**
	 * Deals extra damage against the undead.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		
		// The superclass hit handling runs first and costs one durability point. The effect
		// follows.
		super.func_77644_a(stack, target, attacker);
		if (target.func_70668_bt() == CreatureAttribute.field_223223_b_) {
			// Applies only to targets with this creature attribute. The effect lasts 1 tick at
			// amplifier 1, which is level II.
			target.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
		}
		return true;
		
	}
	
	/**
	 * Adds some text to the item's tooltip.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		
		tooltip.add(new StringTextComponent("Deals extra damage against the undead."));
		
	}
	
}
