// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.BreedGoal: runs while the animal is in love (no mate search or walking).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
    protected final AnimalEntity field_75390_d;

    public BreedGoal(AnimalEntity animal, double speedIn) { this.field_75390_d = animal; }
    @Override
    public boolean func_75250_a() { return this.field_75390_d.func_70880_s(); }
}
