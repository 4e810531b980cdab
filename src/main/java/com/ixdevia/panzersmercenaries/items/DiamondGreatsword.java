/*
 * A two-handed sword item with fixed stats of 11 damage and -3.2 speed that a right-click puts
 * into a blocking use. func_77659_a starts the use, func_77661_b reports BLOCK, and a blocking
 * property is computed from the entity's use state. Hits and block breaks wear the stack down,
 * diamonds repair it, and one block gets its own mining speed and harvest rule.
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

public class DiamondGreatsword extends SwordItem {
	private final float attackDamage;
	private final float attackSpeed;
	/**
	 * Returned by getMaxDamage for every stack.
	 */
	private int durability = 1593;
	private int enchantability = 10;

	public DiamondGreatsword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
		// These fixed values, not the constructor arguments, feed func_200894_d and the main-hand
		// modifiers; the arguments only reach the parent.
		this.attackSpeed = -3.2F;
		this.attackDamage = 11F;
		this.func_185043_a(new ResourceLocation("blocking"), (stack, world, entity) -> {
			// The property is 1.0 only for a non-null entity whose func_184587_cr is true and
			// whose func_184607_cu is this exact stack, compared by reference; otherwise it is
			// 0.0.
			return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
		});
	}

	@Override
	public float func_200894_d() {
		return attackDamage;
	}


	@Override
	public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
		return !player.func_184812_l_();
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Block block = state.func_177230_c();
		// The block that func_150897_b accepts mines at 15.
		if (block == Blocks.field_196553_aF) {
			return 15;
		} else {
			Material material = state.func_185904_a();
			// Four materials or the field_206952_E tag give 1.5, and any other block gives 1.0;
			// for example, a block of Material.field_151585_k returns 1.5.
			return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_203425_a(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
		}
	}

	public int getMaxDamage(ItemStack stack) {
		return this.durability;
	}

	public int getEnchantability() {
		return this.enchantability;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BLOCK;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// Use duration, in ticks, for the block action that func_77659_a starts.
		return 20;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Starts using the held item and returns SUCCESS with that same stack.
		playerIn.func_184598_c(handIn);
		return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Each hit costs 1 durability; the callback runs for the main hand slot if the stack
		// breaks.
		stack.func_222118_a(1, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		// Blocks whose func_185887_b is exactly 0 cost nothing; any other block costs 2.
		if (state.func_185887_b(worldIn, pos) != 0.0F) {
			stack.func_222118_a(2, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
		}

		return true;
	}

	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
		// Adds Enchantments.field_191530_r at level 10 to the given stack.
		stack.func_77966_a(Enchantments.field_191530_r, 10);
	}

	//Only cobwebs count as harvestable
	@Override
	public boolean func_150897_b(BlockState blockIn) {
		return blockIn.func_177230_c() == Blocks.field_196553_aF;
	}

	//Adds this item's own damage and speed modifiers in the main hand
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EquipmentSlotType.MAINHAND) {
			// The parent's entries under both keys are removed first so only this item's modifiers
			// remain, giving +11 damage and -3.2 speed rather than stacking with the parent's
			// values; other slots get the parent's map as is.
			multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
			multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
		}

		return multimap;
	}

	//Diamonds can repair this item in an anvil.
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Items outside the diamond gem tag fall back to the parent's repair check.
		return Tags.Items.GEMS_DIAMOND.func_199685_a_(repair.func_77973_b()) || super.func_82789_a(toRepair, repair);
	}

	//Used for tooltips.  @Nullable allows the world parameter to be null, so be careful when using.
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("Two-Handed Weapon"));
		tooltip.add(new StringTextComponent("Use right click to block."));
	}
}
