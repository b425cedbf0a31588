// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.BreedGoal: an animal in love finds the nearest mate in love within 8 blocks; after 60 ticks close together they make a baby (no walking).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BreedGoal extends Goal {
    protected final AnimalEntity field_75390_d;
    private final Class<? extends AnimalEntity> field_220689_d;
    protected final World field_75394_a;
    protected AnimalEntity field_75391_e;
    private int field_75392_b;
    private final double field_75393_c;

    public BreedGoal(AnimalEntity animal, double speedIn) {
        this(animal, speedIn, animal.getClass());
    }

    public BreedGoal(AnimalEntity animal, double moveSpeed, Class<? extends AnimalEntity> mateClass) {
        this.field_75390_d = animal;
        this.field_75394_a = animal.field_70170_p;
        this.field_220689_d = mateClass;
        this.field_75393_c = moveSpeed;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        if (!this.field_75390_d.func_70880_s()) {
            return false;
        }
        this.field_75391_e = this.func_75389_f();
        return this.field_75391_e != null;
    }

    @Override
    public boolean func_75253_b() {
        return this.field_75391_e.func_70089_S() && this.field_75391_e.func_70880_s() && this.field_75392_b < 60;
    }

    @Override
    public void func_75251_c() {
        this.field_75391_e = null;
        this.field_75392_b = 0;
    }

    @Override
    public void func_75246_d() {
        ++this.field_75392_b;
        if (this.field_75392_b >= 60 && this.field_75390_d.func_70068_e(this.field_75391_e) < 9.0D) {
            this.func_75388_i();
        }
    }

    @Nullable
    private AnimalEntity func_75389_f() {
        double nearestDistanceSq = Double.MAX_VALUE;
        AnimalEntity mate = null;
        for (AnimalEntity candidate : this.field_75394_a.func_217357_a(this.field_220689_d, this.field_75390_d.func_174813_aQ().func_186662_g(8.0D))) {
            if (this.field_75390_d.func_70878_b(candidate) && this.field_75390_d.func_70068_e(candidate) < nearestDistanceSq) {
                mate = candidate;
                nearestDistanceSq = this.field_75390_d.func_70068_e(candidate);
            }
        }
        return mate;
    }

    protected void func_75388_i() {
        this.field_75390_d.func_234177_a_((ServerWorld) this.field_75394_a, this.field_75391_e);
    }
}
