/*
 * Defines a two-handed iron polearm item, built on SwordItem, that can be raised to block.
 * Right-click starts using the held stack, the use action reports BLOCK with a use duration of 20,
 * and a "blocking" property registered in the constructor reads 1.0 while the holder is using this
 * exact stack. Main-hand damage and speed come from fixed fields (11.0 and -3.2), not from the
 * constructor's damage and speed arguments. Hits cost 1 durability, costed block breaks cost 2,
 * iron ingots repair it, and the func_77622_d hook adds a level-3 enchantment.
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

public class IronHalberd extends SwordItem {

    /**
     * Added to the attack-speed attribute in the main-hand modifier map, and fixed at -3.2 in the
     * constructor whatever attackSpeedIn was.
     */
    private final float attackSpeed;

    /**
     * Returned by func_200894_d and used as the main-hand attack-damage modifier; set to 11.0 in
     * the constructor.
     */
    private final float attackDamage;
    /**
     * Per-class constants that getMaxDamage and getEnchantability return as is. Nothing here changes
     * them.
     */
    private int durability = 288;
    private int enchantability = 14;
    /**
     * Tier and the given damage and speed reach super, then the two local fields are overwritten
     * with fixed values, so halberds built with different arguments still share the same main-hand
     * numbers.
     */
    public IronHalberd(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
        this.attackSpeed = -3.2F;
        this.attackDamage = 11.0F;
        // The lambda compares entity.func_184607_cu() to stack by reference, so only the stack
        // actually in use reads 1.0; a null entity, or one whose func_184587_cr() is false, reads
        // 0.0.
        this.func_185043_a(new ResourceLocation("blocking"), (stack, world, entity) -> {
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
        });
    }

    @Override
    public float func_200894_d() {
        return attackDamage;
    }

    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // Negates player.func_184812_l_(): a player for whom that call returns true gets false,
        // any other gets true.
        return !player.func_184812_l_();
    }
    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        Block block = state.func_177230_c();

        // Blocks.field_196553_aF alone gets 15.0, the same block func_150897_b accepts.
        if (block == Blocks.field_196553_aF)
        {
            return 15.0F;
        }
        else
        {
            Material material = state.func_185904_a();
            // Any of the four listed materials, or a state in the BlockTags.field_206952_E tag,
            // gives 1.5; every other state gives 1.0. Example: a state whose material is
            // Material.field_151585_k fails the first != test, so the ternary picks 1.5.
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_203425_a(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    /**
     * Ignores the stack and returns 288 for every halberd stack.
     */
    public int getMaxDamage(ItemStack stack){
        return durability;
    }

    public int getEnchantability(){
        return enchantability;
    }



    /**Returns the action that specifies what animation to play when the items is being used.*/
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BLOCK;
    }

    /**How long it takes to use or consume an item*/
    public int func_77626_a(ItemStack stack) {
        return 20;
    }

    /**Called to trigger the item's "innate" right click behavior. To handle when this item is used on a Block, see {onItemUse}.*/
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Marking the hand active starts the use that func_77661_b (BLOCK) and func_77626_a (20)
        // describe, and that the blocking property detects through func_184607_cu().
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
    }
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        // Charges 1 point to the stack on every hit; if that breaks it, the callback passes
        // EquipmentSlotType.MAINHAND to func_213361_c on the attacker. Returns true regardless of
        // the target.
        stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        return true;
    }
    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
    {
        // Only a func_185887_b value of exactly 0.0 skips the cost; any other value, negatives
        // included, charges 2 points.
        if (state.func_185887_b(worldIn, pos) != 0.0F)
        {
            stack.func_222118_a(2, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        }

        return true;
    }
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // Adds Enchantments.field_180313_o at level 3 through func_77966_a each time this hook
        // runs.
        stack.func_77966_a(Enchantments.field_180313_o, 3);
    }
    @Override
    public boolean func_150897_b(BlockState blockIn) {
        // Only Blocks.field_196553_aF returns true; every other state returns false.
        return blockIn.func_177230_c() == Blocks.field_196553_aF;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        // Any slot other than the main hand returns super's map unchanged.
        if (equipmentSlot == EquipmentSlotType.MAINHAND)
        {
            // Multimap.put adds beside existing entries instead of replacing them, so super's
            // damage and speed entries are removed first; otherwise both sets would apply. With
            // them gone the main hand carries exactly one ADDITION of 11.0 on damage and one of
            // -3.2 on speed.
            multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
            multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
        }
        return multimap;
    }
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // An item in the Forge Tags.Items.INGOTS_IRON tag repairs it; anything else falls to
        // super's check against the tier.
        return Tags.Items.INGOTS_IRON.func_199685_a_(repair.func_77973_b()) || super.func_82789_a(toRepair, repair);
    }
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Fixed English strings added only on the client; they are not translated.
        tooltip.add(new StringTextComponent("Two-Handed Weapon"));
        tooltip.add(new StringTextComponent("Use right click to block."));
    }
}
