// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.SitGoal: a tamed pet on the ground that was ordered to sit takes the sitting pose.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class SitGoal extends Goal {
    private final TameableEntity field_75272_a;

    public SitGoal(TameableEntity entityIn) {
        this.field_75272_a = entityIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75253_b() {
        return this.field_75272_a.func_233685_eM_();
    }

    @Override
    public boolean func_75250_a() {
        if (!this.field_75272_a.func_70909_n()) {
            return false;
        } else if (this.field_75272_a.func_70090_H()) {
            return false;
        } else if (!this.field_75272_a.func_233570_aj_()) {
            return false;
        }
        LivingEntity owner = this.field_75272_a.func_70902_q();
        if (owner == null) {
            return true;
        }
        return this.field_75272_a.func_70068_e(owner) < 144.0D && owner.func_70643_av() != null ? false : this.field_75272_a.func_233685_eM_();
    }

    @Override
    public void func_75249_e() {
        this.field_75272_a.func_70661_as().func_75499_g();
        this.field_75272_a.func_233686_v_(true);
    }

    @Override
    public void func_75251_c() {
        this.field_75272_a.func_233686_v_(false);
    }
}
