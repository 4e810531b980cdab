// Stand-in for the game's TargetGoal, not the real thing: a target must be alive and of a type its mob may attack.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {

    protected final MobEntity goalOwner;

    protected TargetGoal(MobEntity goalOwner) {
        this.goalOwner = goalOwner;
    }

    protected boolean isSuitableTarget(LivingEntity target) {
        return target != this.goalOwner && target.isAlive() && this.goalOwner.func_213358_a(target.getType());
    }
}
