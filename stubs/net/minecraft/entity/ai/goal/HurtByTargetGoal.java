// Stand-in for the game's HurtByTargetGoal, not the real thing: targets the last attacker.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {

    public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {
        super(creature);
    }

    @Override
    public void tick() {
        LivingEntity attacker = this.goalOwner.getRevengeTarget();
        if (attacker != null && attacker != this.goalOwner.getAttackTarget() && this.isSuitableTarget(attacker)) {
            this.goalOwner.func_70624_b(attacker);
        }
    }
}
