// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.TargetGoal: a goal choosing the mob's attack target within its follow range.
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    protected final boolean field_75297_f;
    private final boolean field_75303_a;
    protected LivingEntity field_188509_g;
    protected int field_188510_h = 60;

    public TargetGoal(MobEntity mobIn, boolean checkSight) {
        this(mobIn, checkSight, false);
    }

    public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) {
        this.field_75299_d = mobIn;
        this.field_75297_f = checkSight;
        this.field_75303_a = nearbyOnlyIn;
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = this.field_75299_d.func_70638_az();
        if (target == null) {
            target = this.field_188509_g;
        }
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        double distance = this.func_111175_f();
        if (this.field_75299_d.func_70068_e(target) > distance * distance) {
            return false;
        }
        if (target instanceof PlayerEntity && isInvulnerablePlayer((PlayerEntity) target)) {
            return false;
        }
        this.field_75299_d.func_70624_b(target);
        return true;
    }

    protected double func_111175_f() {
        return this.field_75299_d.func_233637_b_(Attributes.field_233819_b_);
    }

    @Override
    public void func_75249_e() {
        this.field_188510_h = 60;
    }

    @Override
    public void func_75251_c() {
        this.field_75299_d.func_70624_b(null);
        this.field_188509_g = null;
    }

    boolean isSuitableTarget(@Nullable LivingEntity potentialTarget) {
        return potentialTarget != null && potentialTarget != this.field_75299_d && potentialTarget.func_70089_S()
                && !(potentialTarget instanceof PlayerEntity && isInvulnerablePlayer((PlayerEntity) potentialTarget));
    }

    static boolean isInvulnerablePlayer(PlayerEntity player) {
        return player.func_184812_l_() || player.field_71075_bZ.field_75102_a || player.func_175149_v();
    }
}
