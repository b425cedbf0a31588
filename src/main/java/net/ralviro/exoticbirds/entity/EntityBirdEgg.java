/*
 * The two throwing constructors set the bird type and stack through setEgg. The (type, world)
 * constructor leaves them unset, so that egg shows as a plain egg and never hatches. On impact,
 * the server broadcasts status byte 3, which clients turn into eight break particles, then rolls
 * for a hatch and removes the egg.
 */
package net.ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;

/**
 * A thrown egg of one bird type. On impact it breaks and, on the server, may hatch a chick of that
 * type with the egg's SpawnChance (percent, 30 when absent) and Variant (random when absent).
 */
public class EntityBirdEgg extends ProjectileItemEntity {

    /**
     * Null for eggs built by the registry constructor or reloaded from a save.
     */
    private EntityType<? extends EntityAbstractBird> birdType;
    /**
     * Copy of the thrown stack; while empty, the default item is the plain egg and no eggValues
     * tag is found.
     */
    private ItemStack eggStack = ItemStack.field_190927_a;

    public EntityBirdEgg(EntityType<? extends EntityBirdEgg> type, World worldIn) {
        super(type, worldIn);
    }

    public EntityBirdEgg(World worldIn, LivingEntity thrower, EntityType<? extends EntityAbstractBird> birdType, ItemStack stack) {
        super(ExoticBirdsEntities.BIRD_EGG.get(), thrower, worldIn);
        this.setEgg(birdType, stack);
    }

    public EntityBirdEgg(World worldIn, double x, double y, double z, EntityType<? extends EntityAbstractBird> birdType, ItemStack stack) {
        super(ExoticBirdsEntities.BIRD_EGG.get(), x, y, z, worldIn);
        this.setEgg(birdType, stack);
    }

    private void setEgg(EntityType<? extends EntityAbstractBird> birdType, ItemStack stack) {
        this.birdType = birdType;
        // Set while the default item is still the plain egg, so the bird egg is kept in the
        // synced data and the client renders it.
        this.func_213884_b(stack);
        this.eggStack = stack.func_77946_l();
    }

    @Override
    protected Item func_213885_i() {
        // The plain-egg fallback is still active during setEgg's func_213884_b call, because
        // eggStack is assigned afterwards.
        return this.eggStack.func_190926_b() ? Items.field_151110_aK : this.eggStack.func_77973_b();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Byte 3 is the status the server sends from func_70227_a on impact.
        if (id == 3) {
            ItemParticleData particle = new ItemParticleData(ParticleTypes.field_197591_B, this.func_184543_l());
            for (int i = 0; i < 8; ++i) {
                // Each velocity component is (nextFloat - 0.5) * 0.08, so it falls between -0.04
                // and 0.04.
                this.field_70170_p.func_195594_a(particle, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D);
            }
        }
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72960_a(this, (byte) 3);
            // Null when the stack carries no "eggValues" compound, which sends both values below
            // to their defaults.
            CompoundNBT eggValues = this.eggStack.func_179543_a("eggValues");
            // Compared with nextInt(100), a chance of 30 hatches on 30 of the 100 possible rolls;
            // 0 never hatches and 100 or more always does.
            int spawnChance = eggValues != null && eggValues.func_74764_b("SpawnChance") ? eggValues.func_74762_e("SpawnChance") : 30;
            // birdType is not saved, so an egg reloaded mid-flight only breaks.
            if (this.birdType != null && this.field_70146_Z.nextInt(100) < spawnChance) {
                EntityAbstractBird bird = this.birdType.func_200721_a(this.field_70170_p);
                if (bird != null) {
                    // An age of -24000 makes the bird a baby that grows up as the age counts up to
                    // zero.
                    bird.func_70873_a(-24000);
                    // A stored Variant is used as given; otherwise the species rolls its own
                    // random variant.
                    bird.setVariant(eggValues != null && eggValues.func_74764_b("Variant") ? eggValues.func_74762_e("Variant") : bird.getRandomVariant());
                    // The chick appears where the egg hit, facing the egg's yaw.
                    bird.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, 0.0F);
                    this.field_70170_p.func_217376_c(bird);
                }
            }
            // The egg is removed whether or not a chick hatched.
            this.func_70106_y();
        }
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawn packet is needed for this modded entity to appear on clients.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
