// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.PanicGoal: runs when the creature was hurt by someone or is burning (no flight path).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    protected final CreatureEntity field_75267_a;

    public PanicGoal(CreatureEntity creature, double speedIn) { this.field_75267_a = creature; }
    @Override
    public boolean func_75250_a() { return this.field_75267_a.func_70643_av() != null || this.field_75267_a.func_70027_ad(); }
}
