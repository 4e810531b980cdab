// Stand-in for the game's MoveTowardsTargetGoal, not the real thing: no job needs what it does, so it does nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MoveTowardsTargetGoal extends Goal {

    public MoveTowardsTargetGoal(MobEntity creature, double speed, float targetMaxDistance) {
    }
}
