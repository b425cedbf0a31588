// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.MeleeAttackGoal: each tick, hits the attack target when in reach and the swing cooldown is over (no chasing).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;
    private int field_234037_i_;

    public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) { this.field_75441_b = creature; }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = this.field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75249_e() { this.field_234037_i_ = 0; }

    @Override
    public void func_75246_d() {
        LivingEntity target = this.field_75441_b.func_70638_az();
        if (target != null) {
            this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
            this.func_190102_a(target, this.field_75441_b.func_70068_e(target));
        }
    }

    protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
        // Minecraft swings the main hand before the hit; this stub only hurts the enemy.
        if (distToEnemySqr <= this.func_179512_a(enemy) && this.func_234040_h_()) {
            this.func_234039_g_();
            this.field_75441_b.func_70652_k(enemy);
        }
    }

    protected void func_234039_g_() { this.field_234037_i_ = 20; }
    protected boolean func_234040_h_() { return this.field_234037_i_ <= 0; }
    protected double func_179512_a(LivingEntity attackTarget) { return this.field_75441_b.func_213311_cf() * 2.0F * this.field_75441_b.func_213311_cf() * 2.0F + attackTarget.func_213311_cf(); }
}
