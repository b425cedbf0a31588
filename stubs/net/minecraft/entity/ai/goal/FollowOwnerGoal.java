// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.FollowOwnerGoal: runs while the owner is known, the pet is not ordered to sit and is at least minDist away (no walking or teleporting).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
    private final TameableEntity field_75338_d;
    private LivingEntity field_75339_e;
    private final double field_75336_f;
    private final float field_75337_g;
    private final float field_75333_c;
    private final boolean field_226326_j_;

    public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
        this.field_75338_d = tameable;
        this.field_75336_f = speed;
        this.field_75333_c = minDist;
        this.field_75337_g = maxDist;
        this.field_226326_j_ = teleportToLeaves;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity owner = this.field_75338_d.func_70902_q();
        if (owner == null) {
            return false;
        } else if (owner instanceof PlayerEntity && ((PlayerEntity) owner).func_175149_v()) {
            return false;
        } else if (this.field_75338_d.func_233685_eM_()) {
            return false;
        } else if (this.field_75338_d.func_70068_e(owner) < (double) (this.field_75333_c * this.field_75333_c)) {
            return false;
        }
        this.field_75339_e = owner;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !this.field_75338_d.func_233685_eM_() && this.field_75338_d.func_70068_e(this.field_75339_e) > (double) (this.field_75337_g * this.field_75337_g);
    }

    @Override
    public void func_75251_c() {
        this.field_75339_e = null;
        this.field_75338_d.func_70661_as().func_75499_g();
    }
}
