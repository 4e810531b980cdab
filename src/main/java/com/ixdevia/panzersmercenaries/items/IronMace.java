/*
 * Defines a one-handed iron mace item on SwordItem that, on each hit, adds a status effect to
 * targets of one creature attribute. The constructor fixes main-hand damage at 4.0 and speed at
 * -2.8, and func_111205_h puts them in place of super's values; durability is a flat 250. It
 * registers no blocking property, no right-click use and no repair override, so repair goes
 * through SwordItem's own check.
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

public class IronMace extends SwordItem {
    /**
     * Speed modifier for the main hand, fixed at -2.8 whatever attackSpeedIn was.
     */
    private final float attackSpeed;
    /**
     * Damage modifier for the main hand and the value func_200894_d returns, fixed at 4.0.
     */
    private final float attackDamage;
    /**
     * Returned unchanged by getMaxDamage and getEnchantability; nothing here changes them.
     */
    private int durability = 250;
    private int enchantability = 14;
    /**
     * Only super sees attackDamageIn and attackSpeedIn; the mace's own main-hand values are the
     * literals set here.
     */
    public IronMace(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
        this.attackSpeed = -2.8F;
        this.attackDamage = 4.0F;

    }

    @Override
    public float func_200894_d() {
        return attackDamage;
    }

    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // Gives false exactly when player.func_184812_l_() is true, and true otherwise.
        return !player.func_184812_l_();
    }
    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        Block block = state.func_177230_c();

        // Blocks.field_196553_aF alone gets 15.0.
        if (block == Blocks.field_196553_aF)
        {
            return 15.0F;
        }
        else
        {
            Material material = state.func_185904_a();
            // Any of the four listed materials, or the BlockTags.field_206952_E tag, selects 1.5;
            // every other state gets 1.0. Example: a state with material Material.field_151589_v
            // fails the third != test, giving 1.5.
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_203425_a(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    /**
     * Returns 250 for every mace stack, ignoring its contents.
     */
    public int getMaxDamage(ItemStack stack){
        return durability;
    }

    public int getEnchantability(){
        return enchantability;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
    {
        // A func_185887_b value of exactly 0.0 costs nothing; any other value costs 2 points, with
        // MAINHAND passed to func_213361_c if the stack breaks.
        if (state.func_185887_b(worldIn, pos) != 0.0F)
        {
            stack.func_222118_a(2, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        }

        return true;
    }
    /**
     * Pairs with the 15.0 branch of func_150893_a for the same block.
     */
    @Override
    public boolean func_150897_b(BlockState blockIn) {
        // True for cobwebs only.
        return blockIn.func_177230_c() == Blocks.field_196553_aF;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        // Main hand only: 4.0 damage and -2.8 speed as ADDITION entries, in place of super's
        // damage and speed entries.
        if (equipmentSlot == EquipmentSlotType.MAINHAND)
        {
            // Multimap.put would add beside super's entries rather than replace them, so both keys
            // are cleared first and only one modifier per attribute remains.
            multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
            multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
        }
        return multimap;
    }
    /**
     * Returns true whatever super returned, and whether or not the target matched.
     */
    @Override

        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // super runs first and charges the stack 1 durability on every hit, matching target or
            // not. The effect follows.
            super.func_77644_a(stack, target, attacker);
            // instant health harms undead targets
            if(target.func_70668_bt() == CreatureAttribute.field_223223_b_) {
                // The effect is built with duration 1 and amplifier 1, and only targets whose
                // func_70668_bt() is CreatureAttribute.field_223223_b_ receive it.
                target.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
            }
            return true;
        }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Client-only, fixed English text that is not translated.
        tooltip.add(new StringTextComponent("Deals extra damage against the undead."));
    }
}
