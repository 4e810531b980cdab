// Stand-in for the game's LookRandomlyGoal, not the real thing: no job needs what it does, so it does nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {

    public LookRandomlyGoal(MobEntity entity) {
    }
}
