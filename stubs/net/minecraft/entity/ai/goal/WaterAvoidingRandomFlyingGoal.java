// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.WaterAvoidingRandomFlyingGoal: random wandering for flying creatures (no flying).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomFlyingGoal extends WaterAvoidingRandomWalkingGoal {
    public WaterAvoidingRandomFlyingGoal(CreatureEntity creature, double speedIn) { super(creature, speedIn); }
}
