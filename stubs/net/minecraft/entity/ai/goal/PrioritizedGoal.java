// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.PrioritizedGoal: a goal with its priority in a selector.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
    private final Goal field_220774_a;
    private final int field_220775_b;

    public PrioritizedGoal(int priorityIn, Goal goalIn) {
        this.field_220775_b = priorityIn;
        this.field_220774_a = goalIn;
    }

    public Goal func_220772_j() { return field_220774_a; }
    @Override
    public boolean func_75250_a() { return field_220774_a.func_75250_a(); }
}
