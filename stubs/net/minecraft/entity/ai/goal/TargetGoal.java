// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.TargetGoal: a goal choosing the mob's attack target within its follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;

    public TargetGoal(MobEntity mobIn, boolean checkSight) { this.field_75299_d = mobIn; }
    public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) { this(mobIn, checkSight); }
    protected double func_111175_f() { return this.field_75299_d.func_233637_b_(Attributes.field_233819_b_); }
    @Override
    public void func_75251_c() { this.field_75299_d.func_70624_b(null); }

    /**
     * Minecraft's check also rejects spectators, teammates and, with checkSight, unseen targets;
     * this stub does not.
     */
    boolean isSuitableTarget(LivingEntity target) {
        return target != null && target != this.field_75299_d && target.func_70089_S() && !(target instanceof PlayerEntity && ((PlayerEntity) target).func_184812_l_());
    }
}
