// Stand-in for the game's Goal, not the real thing: a goal acts once a tick; a goal that does nothing here
// stands for one the jobs do not need.
package net.minecraft.entity.ai.goal;

public abstract class Goal {

    public void tick() {
    }
}
