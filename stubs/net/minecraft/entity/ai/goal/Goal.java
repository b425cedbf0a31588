// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.Goal: the goal hooks and mutex flags.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Goal.Flag> field_220686_a = EnumSet.noneOf(Goal.Flag.class);

    public abstract boolean func_75250_a();

    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
        this.field_220686_a.clear();
        this.field_220686_a.addAll(flagSet);
    }

    public EnumSet<Goal.Flag> func_220685_i() {
        return this.field_220686_a;
    }

    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
