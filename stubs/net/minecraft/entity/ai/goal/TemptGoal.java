// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.TemptGoal: the nearest player within 10 blocks holding a tempting item in either hand tempts the creature; 100 ticks pause after it ends (no walking).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    protected final CreatureEntity field_75284_a;
    private final double field_75282_b;
    protected PlayerEntity field_75289_h;
    private int field_75290_i;
    private final Ingredient field_151484_k;
    private final boolean field_75285_l;

    public TemptGoal(CreatureEntity creatureIn, double speedIn, Ingredient temptItemsIn, boolean scaredByPlayerMovementIn) {
        this(creatureIn, speedIn, scaredByPlayerMovementIn, temptItemsIn);
    }

    public TemptGoal(CreatureEntity creatureIn, double speedIn, boolean scaredByPlayerMovementIn, Ingredient temptItemsIn) {
        this.field_75284_a = creatureIn;
        this.field_75282_b = speedIn;
        this.field_151484_k = temptItemsIn;
        this.field_75285_l = scaredByPlayerMovementIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        if (this.field_75290_i > 0) {
            --this.field_75290_i;
            return false;
        }
        this.field_75289_h = null;
        double nearestDistanceSq = 100.0D;
        for (PlayerEntity player : this.field_75284_a.field_70170_p.func_217369_A()) {
            double distanceSq = this.field_75284_a.func_70068_e(player);
            if (player.func_70089_S() && !player.func_175149_v() && distanceSq <= nearestDistanceSq) {
                this.field_75289_h = player;
                nearestDistanceSq = distanceSq;
            }
        }
        if (this.field_75289_h == null) {
            return false;
        }
        return this.func_188508_a(this.field_75289_h.func_184614_ca()) || this.func_188508_a(this.field_75289_h.func_184592_cb());
    }

    protected boolean func_188508_a(ItemStack stack) {
        return this.field_151484_k.test(stack);
    }

    @Override
    public void func_75251_c() {
        this.field_75289_h = null;
        this.field_75284_a.func_70661_as().func_75499_g();
        this.field_75290_i = 100;
    }
}
