// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.FollowParentGoal: a child picks the nearest adult of its class within 8 blocks that is at least 3 blocks away (no walking).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
    private final AnimalEntity field_75348_a;
    private AnimalEntity field_75346_b;
    private final double field_75347_c;

    public FollowParentGoal(AnimalEntity animal, double speed) {
        this.field_75348_a = animal;
        this.field_75347_c = speed;
    }

    @Override
    public boolean func_75250_a() {
        if (this.field_75348_a.func_70874_b() >= 0) {
            return false;
        }
        AnimalEntity parent = null;
        double nearestDistanceSq = Double.MAX_VALUE;
        for (AnimalEntity candidate : this.field_75348_a.field_70170_p.func_217357_a(this.field_75348_a.getClass(), this.field_75348_a.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D))) {
            if (candidate.func_70874_b() >= 0) {
                double distanceSq = this.field_75348_a.func_70068_e(candidate);
                if (distanceSq <= nearestDistanceSq) {
                    nearestDistanceSq = distanceSq;
                    parent = candidate;
                }
            }
        }
        if (parent == null || nearestDistanceSq < 9.0D) {
            return false;
        }
        this.field_75346_b = parent;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        if (this.field_75348_a.func_70874_b() >= 0 || !this.field_75346_b.func_70089_S()) {
            return false;
        }
        double distanceSq = this.field_75348_a.func_70068_e(this.field_75346_b);
        return distanceSq >= 9.0D && distanceSq <= 256.0D;
    }

    @Override
    public void func_75251_c() {
        this.field_75346_b = null;
    }
}
