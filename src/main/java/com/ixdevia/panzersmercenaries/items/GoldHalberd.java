package com.ixdevia.panzersmercenaries.items;

import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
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

/**
 * Gold two-handed weapon that blocks on right click and breaks cobwebs fast. Breaking a block with
 * nonzero hardness costs it 2 durability.
 */
public class GoldHalberd extends SwordItem{
	
	/**
	 * Both values are fixed in the constructor. The attackDamageIn and attackSpeedIn arguments go
	 * only to the superclass, so the getter and the main-hand modifiers always use 9 and -3.2.
	 */
	private final float attackSpeed;
	private final float attackDamage;
	private int durability = 64;
	private int enchantability = 22;
	
	public GoldHalberd(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{		
		super(tier, attackDamageIn, attackSpeedIn, builder);
		this.attackSpeed = -3.2F;
		this.attackDamage = 9F;
		
		// Item model overrides read this property. It is 1.0 only while the holder is actively
		// using this exact stack, compared by reference. It is 0.0 otherwise, including when no
		// entity is given.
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
	 * Stops players in creative mode from breaking blocks while holding the halberd.
	 */
	public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player){
		// Creative players get false, so they cannot break blocks while holding it. All other
		// players can.
		return !player.func_184812_l_();
	}
	
	/**
	 * Gets the halberd's ability to break blocks.
	 */
	public float func_150893_a(ItemStack stack, BlockState state) {
		
		Block block = state.func_177230_c();
		if (block == Blocks.field_196553_aF) {
			return 15.0F;
		} else {
			Material material = state.func_185904_a();
			// Listed materials and the tag mine at 1.5, everything else at 1.0. Cobwebs returned
			// 15.0 above, before this check.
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
	 * Returns the enchantability of the halberd.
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
	
	/**
	 * Use lasts at most 20 ticks, about one second at the normal tick rate, so a block held longer
	 * ends on its own.
	 */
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
		// Starting active use with this hand is what makes the blocking property report 1.0. The
		// held stack is returned unchanged.
		playerIn.func_184598_c(handIn);
		return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		
	}
	
	/**
	 * Lose two points of durability if the item breaks a block.
	 */
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		
		// Zero-hardness blocks break without cost. The callback runs only if the stack breaks, and
		// it plays the main-hand break animation.
		if (state.func_185887_b(worldIn, pos) != 0.0F) {
			
			stack.func_222118_a(2, entityLiving, (living) -> {
				living.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			
		}
		
		return true;
	}
	
	/**
	 * Applies a level 3 enchantment when the halberd is crafted.
	 */
	@Override
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
		// Runs on each creation and adds the enchantment at level 3.
		stack.func_77966_a(Enchantments.field_180313_o, 3);
	}
	
	/**
	 * Lets the halberd harvest cobwebs.
	 */
	public boolean func_150897_b(BlockState blockIn) {
		return blockIn.func_177230_c() == Blocks.field_196553_aF;
	}
	
	/**
	 * Adds the halberd's attack damage and attack speed modifiers in the main hand.
	 */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EquipmentSlotType.MAINHAND) {
			// Main hand only; other slots get the superclass map as is. Example: -3.2 added to a
			// base attack speed of 4.0 leaves 0.8.
			multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
			multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		
		return multimap;
	}
	
	/**
	 * Any item in the gold ingot tag repairs it, as does anything the superclass accepts.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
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
