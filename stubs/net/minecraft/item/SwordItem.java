// Stand-in for the game's SwordItem, not the real thing: what every sword does. Its tier gives its durability,
// enchantability, repair item and a damage bonus added to the given damage; a hit wears it by 1, a block that is
// not broken at once by 2; it cuts cobwebs; a creative player cannot break blocks with it.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In the game SwordItem extends TieredItem, so an instanceof TieredItem test that matches a sword
 * there fails here.
 */
public class SwordItem extends Item {

    private final IItemTier tier;
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(builder);
        this.tier = tier;
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        this.attackSpeed = attackSpeedIn;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return this.tier.func_200926_a();
    }

    @Override
    public int getItemEnchantability() {
        return this.tier.func_200927_e();
    }

    public float func_200894_d() {
        return this.attackDamage;
    }

    @Override
    public boolean func_195938_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
        return !player.func_184812_l_();
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        if (state.func_177230_c() == Blocks.field_196553_aF) {
            return 15.0F;
        }
        Material material = state.func_185904_a();
        return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v
                && !state.func_203425_a(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        if (state.func_185887_b(world, pos) != 0.0F) {
            stack.func_222118_a(2, entity, living -> living.func_213361_c(EquipmentSlotType.MAINHAND));
        }
        return true;
    }

    @Override
    public boolean func_150897_b(BlockState state) {
        return state.func_177230_c() == Blocks.field_196553_aF;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return this.tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
        if (slot == EquipmentSlotType.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
        }
        return multimap;
    }
}
