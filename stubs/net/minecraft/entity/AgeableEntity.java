// Stand-in for Minecraft 1.16.5's net.minecraft.entity.AgeableEntity: growing age ("Age"/"ForcedAge" NBT), child state, ageing up, AgeableData on initial spawn.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
    protected int field_70956_bz;
    protected int field_175502_bs;
    protected int field_175503_c;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Nullable
    public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        if (spawnDataIn == null) {
            spawnDataIn = new AgeableEntity.AgeableData(true);
        }
        if (spawnDataIn instanceof AgeableEntity.AgeableData) {
            AgeableEntity.AgeableData ageableData = (AgeableEntity.AgeableData) spawnDataIn;
            if (ageableData.func_226261_c_() && ageableData.func_226257_a_() > 0 && this.field_70146_Z.nextFloat() <= ageableData.func_226262_d_()) {
                this.func_70873_a(-24000);
            }
            ageableData.func_226259_b_();
        }
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    public int func_70874_b() {
        return this.field_70956_bz;
    }

    public void func_70873_a(int age) {
        boolean wasChild = this.func_70631_g_();
        this.field_70956_bz = age;
        if (wasChild != this.func_70631_g_()) {
            this.func_213323_x_();
        }
    }

    public void func_175501_a(int growthSeconds, boolean updateForcedAge) {
        int age = this.func_70874_b();
        int oldAge = age;
        age += growthSeconds * 20;
        if (age > 0) {
            age = 0;
        }
        int change = age - oldAge;
        this.func_70873_a(age);
        if (updateForcedAge) {
            this.field_175502_bs += change;
            if (this.field_175503_c == 0) {
                this.field_175503_c = 40;
            }
        }
        if (this.func_70874_b() == 0) {
            this.func_70873_a(this.field_175502_bs);
        }
    }

    @Override
    public boolean func_70631_g_() {
        return this.func_70874_b() < 0;
    }

    public void func_82227_f(boolean childZombie) {
        this.func_70873_a(childZombie ? -24000 : 0);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.field_70170_p.field_72995_K) {
            if (this.field_175503_c > 0) {
                --this.field_175503_c;
            }
        } else if (this.func_70089_S()) {
            int age = this.func_70874_b();
            if (age < 0) {
                this.func_70873_a(++age);
            } else if (age > 0) {
                this.func_70873_a(--age);
            }
        }
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("Age", this.func_70874_b());
        compound.func_74768_a("ForcedAge", this.field_175502_bs);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.func_70873_a(compound.func_74762_e("Age"));
        this.field_175502_bs = compound.func_74762_e("ForcedAge");
    }

    public static class AgeableData implements ILivingEntityData {
        private int field_226254_a_;
        private final boolean field_226255_b_;
        private final float field_226256_c_;

        private AgeableData(boolean canBabySpawn, float babySpawnProbability) {
            this.field_226255_b_ = canBabySpawn;
            this.field_226256_c_ = babySpawnProbability;
        }

        public AgeableData(boolean canBabySpawn) {
            this(canBabySpawn, 0.05F);
        }

        public AgeableData(float babySpawnProbability) {
            this(true, babySpawnProbability);
        }

        public int func_226257_a_() {
            return this.field_226254_a_;
        }

        public void func_226259_b_() {
            ++this.field_226254_a_;
        }

        public boolean func_226261_c_() {
            return this.field_226255_b_;
        }

        public float func_226262_d_() {
            return this.field_226256_c_;
        }
    }
}
