// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.AnimalEntity: breeding item, love mode ("InLove" NBT) and spawning the baby.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
    private int field_70881_d;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) { super(type, worldIn); }
    public boolean func_70877_b(ItemStack stack) { return stack.func_77973_b() == Items.field_151015_O; }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (this.func_70877_b(itemstack)) {
            boolean remote = this.field_70170_p.field_72995_K;
            if (!remote && this.func_70874_b() == 0 && this.field_70881_d <= 0 || this.func_70631_g_()) {
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                if (this.func_70631_g_()) {
                    this.func_175501_a(-this.func_70874_b() / 20 / 10, true);
                    return ActionResultType.func_233537_a_(remote);
                }
                this.func_146082_f(player);
                return ActionResultType.SUCCESS;
            }
            if (remote) {
                return ActionResultType.CONSUME;
            }
        }
        return super.func_230254_b_(player, hand);
    }

    /**
     * The player is ignored, whereas Minecraft stores them as the love cause (saved as LoveCause)
     * to credit the breeding; nothing here counts the 600 ticks down, unlike Minecraft's per-tick
     * update.
     */
    public void func_146082_f(@Nullable PlayerEntity player) {
        this.field_70881_d = 600;
        this.field_70170_p.func_72960_a(this, (byte) 18);
    }

    public void func_204700_e(int ticks) { this.field_70881_d = ticks; }
    public boolean func_70880_s() { return this.field_70881_d > 0; }

    /**
     * Unlike Minecraft, no breeding stat or experience orbs are given here.
     */
    public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
        AgeableEntity child = this.func_241840_a(world, mate);
        if (child != null) {
            this.func_70873_a(6000);
            mate.func_70873_a(6000);
            this.field_70881_d = mate.field_70881_d = 0;
            child.func_82227_f(true);
            child.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0F, 0.0F);
            world.func_217376_c(child);
            world.func_72960_a(this, (byte) 18);
        }
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("InLove", this.field_70881_d);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.field_70881_d = compound.func_74762_e("InLove");
    }
}
