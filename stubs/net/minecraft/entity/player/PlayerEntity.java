// Stand-in for the game's player, not the real thing: attack damage 1 and attack speed 4 before the held item's
// modifiers, creative or survival.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {

    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.registerAttribute(SharedMonsterAttributes.field_188790_f);
    }

    public boolean func_184812_l_() {
        return this.field_71075_bZ.field_75098_d;
    }

    /** Hits the target with the main-hand item: the attack damage attribute, then the item's hit. */
    public boolean attackTargetEntityWithCurrentItem(Entity target) {
        ItemStack stack = this.func_184586_b(Hand.MAIN_HAND);
        boolean landed = target.func_70097_a(DamageSource.func_76358_a(this), (float) this.getAttributeValue(SharedMonsterAttributes.field_111264_e));
        if (landed && target instanceof LivingEntity living && !stack.isEmpty()) {
            stack.func_77973_b().func_77644_a(stack, living, this);
        }
        return landed;
    }
}
