// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.LookRandomlyGoal: starts with a 2% chance (no turning).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    private final MobEntity field_75258_a;

    public LookRandomlyGoal(MobEntity entitylivingIn) {
        this.field_75258_a = entitylivingIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        return this.field_75258_a.func_70681_au().nextFloat() < 0.02F;
    }
}
