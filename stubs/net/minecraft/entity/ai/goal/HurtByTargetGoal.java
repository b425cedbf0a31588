// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets whoever hurt the mob, optionally calling nearby mobs of its class for help.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class HurtByTargetGoal extends TargetGoal {
    private boolean field_220795_i;

    private int field_220796_j = -1;
    private final Class<?>[] field_220797_k;
    private Class<?>[] field_220798_l;

    public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
        super(creatureIn, true);
        this.field_220797_k = excludeReinforcementTypes;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean func_75250_a() {
        int revengeTimer = this.field_75299_d.func_142015_aE();
        LivingEntity revengeTarget = this.field_75299_d.func_70643_av();
        if (revengeTimer != this.field_220796_j && revengeTarget != null) {
            for (Class<?> excluded : this.field_220797_k) {
                if (excluded.isAssignableFrom(revengeTarget.getClass())) {
                    return false;
                }
            }
            return this.isSuitableTarget(revengeTarget);
        }
        return false;
    }

    public HurtByTargetGoal func_190105_f(Class<?>... reinforcementTypes) {
        this.field_220795_i = true;
        this.field_220798_l = reinforcementTypes;
        return this;
    }

    @Override
    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
        this.field_188509_g = this.field_75299_d.func_70638_az();
        this.field_220796_j = this.field_75299_d.func_142015_aE();
        this.field_188510_h = 300;
        if (this.field_220795_i) {
            this.func_220794_g();
        }
        super.func_75249_e();
    }

    protected void func_220794_g() {
        double distance = this.func_111175_f();
        MobEntity owner = this.field_75299_d;
        AxisAlignedBB box = new AxisAlignedBB(owner.func_226277_ct_(), owner.func_226278_cu_(), owner.func_226281_cx_(), owner.func_226277_ct_() + 1.0D, owner.func_226278_cu_() + 1.0D, owner.func_226281_cx_() + 1.0D).func_72314_b(distance, 10.0D, distance);
        List<MobEntity> list = owner.field_70170_p.func_217357_a(owner.getClass(), box);
        for (MobEntity mob : list) {
            if (owner != mob && mob.func_70638_az() == null
                    && (!(owner instanceof TameableEntity) || ((TameableEntity) owner).func_70902_q() == ((TameableEntity) mob).func_70902_q())) {
                boolean excluded = false;
                if (this.field_220798_l != null) {
                    for (Class<?> type : this.field_220798_l) {
                        if (mob.getClass() == type) {
                            excluded = true;
                            break;
                        }
                    }
                }
                if (!excluded) {
                    this.func_220793_a(mob, owner.func_70643_av());
                }
            }
        }
    }

    protected void func_220793_a(MobEntity mobIn, LivingEntity targetIn) {
        mobIn.func_70624_b(targetIn);
    }
}
