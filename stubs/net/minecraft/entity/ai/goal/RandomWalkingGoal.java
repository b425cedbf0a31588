// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.RandomWalkingGoal: with a 1-in-executionChance roll picks a random spot within 10 blocks (no walking).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
    protected final CreatureEntity field_75457_a;
    protected double field_75455_b;
    protected double field_75456_c;
    protected double field_75453_d;
    protected final double field_75454_e;
    protected int field_179481_f;

    public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
        this(creatureIn, speedIn, 120);
    }

    public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
        this.field_75457_a = creatureIn;
        this.field_75454_e = speedIn;
        this.field_179481_f = chance;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        if (this.field_75457_a.func_184207_aI() || this.field_75457_a.func_70681_au().nextInt(this.field_179481_f) != 0) {
            return false;
        }
        Vector3d position = this.func_190864_f();
        if (position == null) {
            return false;
        }
        this.field_75455_b = position.field_72450_a;
        this.field_75456_c = position.field_72448_b;
        this.field_75453_d = position.field_72449_c;
        return true;
    }

    @Nullable
    protected Vector3d func_190864_f() {
        return this.field_75457_a.func_213303_ch().func_72441_c(this.field_75457_a.func_70681_au().nextInt(21) - 10, this.field_75457_a.func_70681_au().nextInt(15) - 7, this.field_75457_a.func_70681_au().nextInt(21) - 10);
    }

    @Override
    public boolean func_75253_b() {
        return !this.field_75457_a.func_70661_as().func_75500_f() && !this.field_75457_a.func_184207_aI();
    }
}
