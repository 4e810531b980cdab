// Stand-in for the game's SwimGoal, not the real thing: no job needs what it does, so it does nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {

    public SwimGoal(MobEntity entity) {
    }
}
