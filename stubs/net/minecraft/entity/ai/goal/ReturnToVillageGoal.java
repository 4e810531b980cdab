// Stand-in for the game's ReturnToVillageGoal, not the real thing: no job needs what it does, so it does nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class ReturnToVillageGoal extends Goal {

    public ReturnToVillageGoal(MobEntity creature, double speed, boolean canDespawn) {
    }
}
