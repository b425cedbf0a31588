// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets whoever hurt the mob, alertOthers hands the attacker to nearby mobs of its class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class HurtByTargetGoal extends TargetGoal {
    private int field_220796_j = -1;

    /**
     * The classes are ignored, whereas Minecraft never targets an attacker of one of them.
     */
    public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) { super(creatureIn, true); }
    @Override
    public boolean func_75250_a() { return this.field_75299_d.func_142015_aE() != this.field_220796_j && this.isSuitableTarget(this.field_75299_d.func_70643_av()); }

    @Override
    public void func_75249_e() {
        MobEntity owner = this.field_75299_d;
        owner.func_70624_b(owner.func_70643_av());
        this.field_220796_j = owner.func_142015_aE();
    }

    protected void func_190105_f() {
        MobEntity owner = this.field_75299_d;
        double distance = this.func_111175_f();
        for (MobEntity mob : owner.field_70170_p.func_217357_a(owner.getClass(), owner.func_174813_aQ().func_72314_b(distance, 10.0D, distance))) {
            if (owner != mob && mob.func_70638_az() == null) {
                this.func_220793_a(mob, owner.func_70643_av());
            }
        }
    }

    protected void func_220793_a(MobEntity mobIn, LivingEntity targetIn) { mobIn.func_70624_b(targetIn); }
}
