// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.TemptGoal: runs when the nearest player within 10 blocks holds a tempting item in either hand (no walking).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

public class TemptGoal extends Goal {
    protected final CreatureEntity field_75284_a;
    protected PlayerEntity field_75289_h;
    private final Ingredient field_151484_k;

    public TemptGoal(CreatureEntity creatureIn, double speedIn, Ingredient temptItemsIn, boolean scaredByPlayerMovementIn) {
        this.field_75284_a = creatureIn;
        this.field_151484_k = temptItemsIn;
    }

    /**
     * Unlike Minecraft's TemptGoal, this one has no cooldown, so it may start again right after a
     * temptation ends.
     */
    @Override
    public boolean func_75250_a() {
        this.field_75289_h = null;
        double nearestDistanceSq = 100.0D;
        for (PlayerEntity player : this.field_75284_a.field_70170_p.func_217369_A()) {
            if (this.field_75284_a.func_70068_e(player) <= nearestDistanceSq) {
                this.field_75289_h = player;
                nearestDistanceSq = this.field_75284_a.func_70068_e(player);
            }
        }
        return this.field_75289_h != null && (this.field_151484_k.test(this.field_75289_h.func_184586_b(Hand.MAIN_HAND)) || this.field_151484_k.test(this.field_75289_h.func_184586_b(Hand.OFF_HAND)));
    }
}
