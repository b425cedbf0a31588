// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.LookAtGoal: never starts (no turning).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtGoal extends Goal {
    public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance) { }
    @Override
    public boolean func_75250_a() { return false; }
}
