// Stand-in for the game's MeleeAttackGoal, not the real thing: steps toward the target at the mob's speed and hits
// it when in reach, at most once a second.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class MeleeAttackGoal extends Goal {

    private final MobEntity attacker;
    private final double speedTowardsTarget;
    private int attackTick;

    public MeleeAttackGoal(MobEntity attacker, double speedIn, boolean useLongMemory) {
        this.attacker = attacker;
        this.speedTowardsTarget = speedIn;
    }

    @Override
    public void tick() {
        this.attackTick = Math.max(this.attackTick - 1, 0);
        LivingEntity target = this.attacker.getAttackTarget();
        if (target == null) {
            return;
        }
        if (!target.isAlive()) {
            this.attacker.func_70624_b(null);
            return;
        }
        double reach = this.attacker.getWidth() * 2.0F * this.attacker.getWidth() * 2.0F + target.getWidth();
        if (this.attacker.getDistanceSq(target) > reach) {
            this.attacker.moveTowards(target, this.speedTowardsTarget * this.attacker.getAttributeValue(SharedMonsterAttributes.field_111263_d));
        } else if (this.attackTick == 0) {
            this.attackTick = 20;
            this.attacker.func_70652_k(target);
        }
    }
}
