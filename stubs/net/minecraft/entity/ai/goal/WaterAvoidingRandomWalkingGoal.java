// Stand-in for the game's WaterAvoidingRandomWalkingGoal, not the real thing: no job needs what it does, so it does nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {

    public WaterAvoidingRandomWalkingGoal(MobEntity creature, double speed) {
    }
}
