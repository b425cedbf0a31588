// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.GoalSelector: stores prioritized goals in insertion order; goals are not ticked.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<PrioritizedGoal> field_220892_d = new ArrayList<>();

    public void func_75776_a(int priority, Goal task) { this.field_220892_d.add(new PrioritizedGoal(priority, task)); }
    public List<PrioritizedGoal> getGoals() { return field_220892_d; }
}
