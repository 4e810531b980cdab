// Stand-in for the game's MoveTowardsVillageGoal, not the real thing: no job needs what it does, so it does nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MoveTowardsVillageGoal extends Goal {

    public MoveTowardsVillageGoal(MobEntity creature, double speed) {
    }
}
