// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.SitGoal: runs while a tamed pet is ordered to sit.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class SitGoal extends Goal {
    private final TameableEntity field_75272_a;

    public SitGoal(TameableEntity entityIn) { this.field_75272_a = entityIn; }
    @Override
    public boolean func_75250_a() { return this.field_75272_a.func_70909_n() && this.field_75272_a.func_233685_eM_(); }
}
