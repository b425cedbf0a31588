// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal: random walking that would avoid water (no walking).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
    protected final float field_190865_h;

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn) {
        this(creature, speedIn, 0.001F);
    }

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn, float probabilityIn) {
        super(creature, speedIn);
        this.field_190865_h = probabilityIn;
    }
}
