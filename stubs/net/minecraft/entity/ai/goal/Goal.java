// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.Goal: the goal hooks.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
    public abstract boolean func_75250_a();
    public void func_75249_e() { }
    public void func_75251_c() { }
    public void func_75246_d() { }
}
