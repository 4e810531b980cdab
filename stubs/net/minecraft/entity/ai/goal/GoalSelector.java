// Stand-in for the game's GoalSelector, not the real thing: ticks its goals, lower priority numbers first.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {

    private record PrioritizedGoal(int priority, Goal goal) {
    }

    private final List<PrioritizedGoal> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        this.goals.add(new PrioritizedGoal(priority, goal));
        this.goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
    }

    public void tick() {
        this.goals.forEach(goal -> goal.goal().tick());
    }
}
