// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.FollowOwnerGoal: never starts (no walking or teleporting).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
    public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) { }
    @Override
    public boolean func_75250_a() { return false; }
}
