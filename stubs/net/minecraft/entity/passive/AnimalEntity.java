// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.AnimalEntity: breeding item, love mode ("InLove"/"LoveCause" NBT), mating and spawning the baby.
package net.minecraft.entity.passive;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
    private int field_70881_d;
    private UUID field_146084_br;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static boolean func_223316_b(EntityType<? extends AnimalEntity> animal, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
        return worldIn.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i) && worldIn.func_226659_b_(pos, 0) > 8;
    }

    @Override
    protected void func_70619_bc() {
        if (this.func_70874_b() != 0) {
            this.field_70881_d = 0;
        }
        super.func_70619_bc();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70874_b() != 0) {
            this.field_70881_d = 0;
        }
        if (this.field_70881_d > 0) {
            --this.field_70881_d;
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        }
        this.field_70881_d = 0;
        return super.func_70097_a(source, amount);
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (this.func_70877_b(itemstack)) {
            int age = this.func_70874_b();
            if (!this.field_70170_p.field_72995_K && age == 0 && this.func_204701_dC()) {
                this.func_175505_a(player, itemstack);
                this.func_146082_f(player);
                return ActionResultType.SUCCESS;
            }
            if (this.func_70631_g_()) {
                this.func_175505_a(player, itemstack);
                this.func_175501_a((int) ((float) (-age / 20) * 0.1F), true);
                return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
            }
            if (this.field_70170_p.field_72995_K) {
                return ActionResultType.CONSUME;
            }
        }
        return super.func_230254_b_(player, hand);
    }

    protected void func_175505_a(PlayerEntity player, ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
    }

    public boolean func_204701_dC() {
        return this.field_70881_d <= 0;
    }

    public void func_146082_f(@Nullable PlayerEntity player) {
        this.field_70881_d = 600;
        if (player != null) {
            this.field_146084_br = player.func_110124_au();
        }
        this.field_70170_p.func_72960_a(this, (byte) 18);
    }

    public void func_204700_e(int ticks) {
        this.field_70881_d = ticks;
    }

    public boolean func_70880_s() {
        return this.field_70881_d > 0;
    }

    public void func_70875_t() {
        this.field_70881_d = 0;
    }

    public boolean func_70878_b(AnimalEntity otherAnimal) {
        if (otherAnimal == this) {
            return false;
        } else if (otherAnimal.getClass() != this.getClass()) {
            return false;
        } else {
            return this.func_70880_s() && otherAnimal.func_70880_s();
        }
    }

    public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
        AgeableEntity child = this.func_241840_a(world, mate);
        if (child != null) {
            this.func_70873_a(6000);
            mate.func_70873_a(6000);
            this.func_70875_t();
            mate.func_70875_t();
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
        if (this.field_146084_br != null) {
            compound.func_186854_a("LoveCause", this.field_146084_br);
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.field_70881_d = compound.func_74762_e("InLove");
        this.field_146084_br = compound.func_186855_b("LoveCause") ? compound.func_186857_a("LoveCause") : null;
    }
}
