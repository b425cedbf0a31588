/*
 * Shared cage behaviour that keeps a bird as NBT, animates its rotation on the client, schedules
 * cage sounds on the server and spawns the stored bird back into the world. Subclasses supply the
 * world and cage position; TileEntityBirdcage does this and routes ticks, saves and sync packets
 * here. birdData is the single source both for the client display entity, cachedEntity, which is
 * rebuilt lazily after read, and for server-side spawning.
 */
package net.ralviro.exoticbirds.tileentity;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.network.PacketDistributor;
import net.ralviro.exoticbirds.init.ExoticBirdsPacketHandler;
import net.ralviro.exoticbirds.network.PacketBirdcageSound;

public abstract class BirdcageLogic {
    /**
     * null means an empty cage. While it is null, tick, write, getLoggedEntity, getCachedEntity
     * and spawnEntity do nothing.
     */
    private BirdSpawnData birdData = null;
    /**
     * Ticks left until a new client rotation target is chosen. The initial -1 makes the first
     * active client tick choose one.
     */
    private int movementDelay = -1;
    /**
     * Server countdown: the sound packet is sent when it reaches exactly 0, and any negative value
     * schedules a new delay.
     */
    private int soundDelay = -1;
    private double mobRotation;
    private double prevMobRotation;
    /**
     * Client display entity built from birdData. read clears it when a world is present so it is
     * rebuilt.
     */
    private Entity cachedEntity;

    @Nullable
    public CompoundNBT getEntityData() {
        if (birdData != null)
            return birdData.getNbt();
        else
            return null;
    }

    /**
     * Only fills an empty cage: it never replaces an existing bird and ignores null. It assigns
     * birdData directly, so a subclass override of setBirdData is not invoked.
     */
    public void setEntityData(CompoundNBT nbtIn) {
        if (birdData == null && nbtIn != null)
            birdData = new BirdSpawnData(nbtIn);
    }

    private boolean isActivated() {
        BlockPos cagePos = getCagePosition();
        // World query around the cage block centre with a radius argument of 16. While it returns
        // false, tick only copies mobRotation to prevMobRotation.
        return getWorld().func_217358_a(cagePos.func_177958_n() + 0.5D, cagePos.func_177956_o() + 0.5D, cagePos.func_177952_p() + 0.5D, 16.0D);
    }

    public void tick() {
        if (birdData == null)
            return;
        if (!isActivated()) {
            prevMobRotation = mobRotation;
        } else {
            World world = getWorld();

            if (!(world instanceof ServerWorld)) {
                prevMobRotation = mobRotation;
                --movementDelay;
                if (movementDelay < 0) {
                    // The next change comes after 30 to 79 ticks.
                    movementDelay = world.field_73012_v.nextInt(50) + 30;
                    // The target is (0..9 minus 0..4) × 20, a range of -80 to 180. For example, 7
                    // and 2 give 100.
                    double targetRotation = (world.field_73012_v.nextInt(10) - world.field_73012_v.nextInt(5)) * 20.0D;
                    // Limits each step to 50 from the current rotation, so a rotation of 0 with a
                    // target of 100 becomes 50.
                    mobRotation = Math.max(mobRotation - 50.0D, Math.min(mobRotation + 50.0D, targetRotation));

                }
            } else {
                --soundDelay;
                if (soundDelay == 0) {
                    // Sent to players tracking the cage's chunk. The cycle counts down to 0 and
                    // sends, then the next tick reaches -1 and picks a new delay of 80 to 239. The
                    // very first cycle starts at -1, so no sound is sent before the first delay
                    // runs out.
                    ExoticBirdsPacketHandler.INSTANCE.send(PacketDistributor.TRACKING_CHUNK
                            .with(() -> world.func_175726_f(getCagePosition())), new PacketBirdcageSound(getCagePosition()));
                } else if (soundDelay < 0) {
                    soundDelay = world.field_73012_v.nextInt(160) + 80;
                }
            }
        }
    }

    public void read(CompoundNBT nbt) {
        // Without EntityData the current bird is kept.
        if (nbt.func_150297_b("EntityData", Constants.NBT.TAG_COMPOUND)) {
            // Goes through setBirdData so a subclass override can react, unlike setEntityData.
            this.setBirdData(new BirdSpawnData(nbt.func_74775_l("EntityData")));
        }

        // Clearing the cache forces getCachedEntity to rebuild from the new NBT. This is skipped
        // while no world is set.
        if (this.getWorld() != null) {
            cachedEntity = null;
        }
    }

    public CompoundNBT write(CompoundNBT compound) {
        if (birdData != null && compound != null) {
            compound.func_218657_a("EntityData", birdData.getNbt().func_74737_b());
        }

        return compound;
    }

    @Nullable
    public Entity getLoggedEntity() {
        Entity entity = null;
        World world = getWorld();

        if (birdData != null && !world.field_72995_K) {
            CompoundNBT birdNbt = birdData.getNbt();
            // Builds a new entity instance on each call and does not add it to the world.
            entity = EntityType.func_220335_a(birdNbt, world, (e) -> e);
        }

        return entity;
    }

    @OnlyIn(Dist.CLIENT)
    public Entity getCachedEntity() {
        if (cachedEntity == null && birdData != null) {
            cachedEntity = EntityType.func_220335_a(birdData.getNbt(), getWorld(), Function.identity());

            if (cachedEntity != null)
                cachedEntity.func_230245_c_(true);
        }

        return this.cachedEntity;
    }

    /**
     * Spawns the Entity from Cage and damages it by its distance to the explosion
     *
     * @param explosion The explosion
     * @return Entity spawned entity
     */
    @Nullable
    public Entity spawnEntity(Explosion explosion) {
        Entity entity = spawnEntity();

        if (entity != null) {
            Vector3d pos = explosion.getPosition();
            float explosionRange = 10.0F;
            // Distance from the explosion centre in units of the fixed 10-block range.
            double distance = (double) MathHelper.func_76133_a(entity.func_195048_a(pos)) / explosionRange;
            double scaledDistance = 1.0D - distance;
            // Damage is ((s² + s) / 2) × 70 + 1 with s = 1 − distance/10. At the centre, s = 1
            // gives 71. At 5 blocks, s = 0.5 gives 0.375 × 70 + 1, truncated to 27. At 10 blocks
            // the damage is 1.
            entity.func_70097_a(explosion.func_199591_b(), (int) ((scaledDistance * scaledDistance + scaledDistance) / 2.0D * 7.0D * explosionRange + 1.0D));
        }

        return entity;
    }

    @Nullable
    public Entity spawnEntity() {
        World world = getWorld();

        if (world instanceof ServerWorld && birdData != null) {
            ServerWorld serverWorld = (ServerWorld) world;
            BlockPos cagePos = getCagePosition();
            CompoundNBT birdNbt = birdData.getNbt();
            // The bird is placed at the horizontal centre of the cage block, 0.2 above its base.
            double cageX = cagePos.func_177958_n() + 0.5D;
            double cageY = cagePos.func_177956_o() + 0.2D;
            double cageZ = cagePos.func_177952_p() + 0.5D;
            Entity entity = EntityType.func_220335_a(birdNbt, serverWorld, e -> {
                e.func_70012_b(cageX, cageY, cageZ, e.field_70177_z, e.field_70125_A);

                return e;
            });

            if (entity != null) {
                // Keeps the position and sets both rotation angles to 90.
                entity.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 90.0F, 90.0F);

                // Spawn initialisation with reason SPAWNER runs only when the stored NBT is
                // nothing but the id string. Birds saved with fuller NBT keep their stored state.
                if (birdData.getNbt().func_186856_d() == 1 && birdData.getNbt().func_150297_b("id", Constants.NBT.TAG_STRING) && entity instanceof MobEntity) {
                    ((MobEntity) entity).func_213386_a(serverWorld, serverWorld.func_175649_E(entity.func_233580_cy_()), SpawnReason.SPAWNER, null, null);
                }

                serverWorld.func_217376_c(entity);
            }

            return entity;
        } else {
            return null;
        }
    }

    public void setBirdData(BirdSpawnData birdDataIn) {
        birdData = birdDataIn;
    }

    public abstract World getWorld();

    public abstract BlockPos getCagePosition();

    @OnlyIn(Dist.CLIENT)
    public double getMobRotation() {
        return mobRotation;
    }

    @OnlyIn(Dist.CLIENT)
    public double getPrevMobRotation() {
        return prevMobRotation;
    }

    /**
     * Holds the NBT without copying: getNbt returns the same tag passed to the constructor, so
     * changes to that tag change the cage's bird.
     */
    public final class BirdSpawnData {
        private final CompoundNBT nbt;

        public BirdSpawnData(CompoundNBT nbtIn) {
            nbt = nbtIn;
        }

        public CompoundNBT getNbt() {
            return nbt;
        }
    }
}
