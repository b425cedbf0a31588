/*
 * Keeps the saved data of a caged bird and drives its ambient behaviour while it sits in a
 * birdcage, and releases it as a live entity when asked. Both tick methods and both spawn methods
 * do nothing while no bird data is stored. The client tick moves a spin value and plays a sound
 * with particles on random countdowns. The server tick uses only the sound countdown. A display
 * entity is built lazily from the stored data and cached until load() replaces the state. load()
 * and save() write the two countdowns as shorts and the bird data under "EntityData".
 */
package net.ralviro.exoticbirds.blockentity.misc;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.ralviro.exoticbirds.entity.AbstractBirdEntity;

/**
 * Holds the stuff for dealing with the bird stored in a birdcage: its saved data, display entity, sounds and release.
 */
public abstract class BirdcageLogic {
    /**
     * Null means the cage is empty, which every tick and spawn path checks before doing any work.
     */
    @Nullable
    private CompoundTag birdData;
    /**
     * Both countdowns start at 20 ticks, so a fresh cage waits about a second before its first
     * spin change or sound.
     */
    private int movementDelay = 20;
    private int soundDelay = 20;
    private double spin;
    /**
     * Holds the spin value from before the current tick; it is copied from spin on every client
     * tick, even with no player near, so the two are equal whenever the cage is idle.
     */
    private double oSpin;
    @Nullable
    private Entity displayEntity;

    /**
     * Sets the stored tag for the entity.
     *
     * @param cageData the tag to use
     */
    public void setCageData(CompoundTag cageData) {
        this.birdData = cageData;
    }

    /**
     * Returns the stored tag for the entity
     */
    @Nullable
    public CompoundTag getCageData() {
        return this.birdData;
    }

    /**
     * Checks if any player is within a 16 block radius of the cage.
     *
     * @return whether this cage is near a player
     */
    private boolean isNearPlayer(Level provider, BlockPos pos) {
        // The check is centred on the middle of the block by adding 0.5 on each axis, with a
        // radius of 16.0.
        return provider.m_45914_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, 16.0D);
    }

    /**
     * Handles the processing of the client update tick, which is the random spin movement and the random sound.
     */
    public void clientTick(Level world, BlockPos pos) {
        if (this.birdData != null) {
            if (!this.isNearPlayer(world, pos)) {
                this.oSpin = this.spin;
            }
            else {
                this.oSpin = this.spin;

                if (--this.movementDelay < 0)
                {
                    // The next change comes 30 to 79 ticks later.
                    this.movementDelay = world.f_46441_.nextInt(50) + 30;
                    // nextInt(10) minus nextInt(5) ranges from -4 to 9, so the target is a
                    // multiple of 20 from -80 to 180.
                    double targetSpin = (world.f_46441_.nextInt(10) - world.f_46441_.nextInt(5)) * 20;

                    // Clamps the step to at most 50 either way: with spin 0 and a target of 180
                    // the new spin is 50, and a later step can reach 100.
                    this.spin = Math.max(this.spin - 50.0D, Math.min(this.spin + 50.0D, targetSpin));
                }

                if (--this.soundDelay < 0) {
                    // The next sound comes 80 to 239 ticks later.
                    this.soundDelay = world.f_46441_.nextInt(160) + 80;

                    // The display entity is built here on the first sound and reused after that,
                    // so its sound and pitch come from the stored data.
                    Entity entity = this.getOrCreateDisplayEntity(world);
                    if (entity instanceof AbstractBirdEntity) {
                        SoundEvent sound = ((AbstractBirdEntity) entity).getBirdcageSound();
                        if (sound != null) {
                            // The client plays at volume 0.3 in the BLOCKS category with pitch
                            // raised by 1.0, while the server tick uses volume 0.8 in AMBIENT with
                            // the unchanged pitch.
                            world.m_5594_(null, pos, sound, SoundSource.BLOCKS, 0.3F, ((AbstractBirdEntity) entity).m_6100_() + 1.0F);
                            // The particle's x speed is nextInt(24) / 24.0, which gives a value
                            // from 0 to about 0.96.
                            world.m_7106_(ParticleTypes.f_123758_, pos.m_123341_() + 0.5D, pos.m_123342_() + 1.2D, pos.m_123343_() + 0.5D, world.f_46441_.nextInt(24) / 24.0D, 0.0D, 0.0D);
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors the sound half of clientTick but leaves spin untouched, so spin is only driven on
     * the client.
     */
    public void serverTick(ServerLevel world, BlockPos pos) {
        if (this.birdData != null) {
            if (this.isNearPlayer(world, pos)) {
                if (--this.soundDelay < 0) {
                    this.soundDelay = world.f_46441_.nextInt(160) + 80;

                    Entity entity = this.getOrCreateDisplayEntity(world);
                    if (entity instanceof AbstractBirdEntity) {
                        SoundEvent sound = ((AbstractBirdEntity) entity).getBirdcageSound();
                        if (sound != null) {
                            world.m_5594_(null, pos, sound, SoundSource.AMBIENT, 0.8F, ((AbstractBirdEntity) entity).m_6100_());
                            world.m_7106_(ParticleTypes.f_123758_, pos.m_123341_() + 0.5D, pos.m_123342_() + 1.2D, pos.m_123343_() + 0.5D, world.f_46441_.nextInt(24) / 24.0D, 0.0D, 0.0D);
                        }
                    }
                }
            }
        }
    }

    @Nullable
    public Entity getOrCreateDisplayEntity(Level world) {
        if (this.displayEntity == null && this.birdData != null) {
            // If creation returns null, nothing is cached and the next call tries again.
            this.displayEntity = EntityType.m_20645_(this.birdData, world, Function.identity());
        }

        return this.displayEntity;
    }

    public double getSpin() {
        return this.spin;
    }

    public double getoSpin() {
        return this.oSpin;
    }

    @Nullable
    public abstract BlockEntity getBirdcageBlockEntity();

    public void load(@Nullable Level level, BlockPos pos, CompoundTag tag) {
        // Missing keys read as 0, so both countdowns fire on the next tick.
        this.movementDelay = tag.m_128448_("Delay");
        this.soundDelay = tag.m_128448_("SoundDelay");

        // When the tag has no "EntityData", any bird data already held is kept.
        if (tag.m_128441_("EntityData")) {
            this.birdData = tag.m_128469_("EntityData");
        }

        // Clearing the cache makes the next getOrCreateDisplayEntity call rebuild the entity from
        // the data just loaded.
        this.displayEntity = null;
    }

    public CompoundTag save(CompoundTag tag) {
        // The countdowns are narrowed to short; their ranges (at most 239) fit without loss.
        tag.m_128376_("Delay", (short) this.movementDelay);
        tag.m_128376_("SoundDelay", (short) this.soundDelay);

        if (this.birdData != null) {
            tag.m_128365_("EntityData", this.birdData.m_6426_());
        }

        return tag;
    }

    /**
     * Returns null when there is no level, no stored data, no entity could be created, or the
     * level does not accept the new entity.
     */
    public Entity spawnEntity(@Nullable ServerLevel level, BlockPos pos) {
        if (level != null && this.birdData != null) {
            double x = pos.m_123341_() + 0.5D;
            // The bird appears centred on the block horizontally and 0.2 above its base.
            double y = pos.m_123342_() + 0.2D;
            double z = pos.m_123343_() + 0.5D;

            Entity spawned = EntityType.m_20645_(this.birdData, level, (entity) -> {
                entity.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
                return entity;
            });
            if (spawned != null) {
                if (spawned instanceof Mob) {
                    ((Mob) spawned).m_21530_();
                }

                // Keeps the position and sets both rotation values to 90.
                spawned.m_7678_(spawned.m_20185_(), spawned.m_20186_(), spawned.m_20189_(), 90.0F, 90.0F);

                if (!level.m_8860_(spawned)) {
                    return null;
                } else {
                    return spawned;
                }
            }
        }

        return null;
    }

    public Entity spawnEntityViaExplosion(@Nullable ServerLevel level, BlockPos pos, Explosion explosion) {
        Entity spawned = this.spawnEntity(level, pos);

        // When no entity was spawned, no damage is applied and null is returned.
        if (spawned != null) {
            float explosionSize = 10.0F;
            // A fixed size of 10 is used regardless of the explosion. At distance 5, distance and
            // scaledDistance are 0.5, so damage = (0.25 + 0.5) / 2 * 70 + 1 = 27. At distance 0,
            // damage is 71.
            double distance = Math.sqrt(spawned.m_20238_(explosion.getPosition())) / explosionSize;
            double scaledDistance = 1.0D - distance;

            // The cast to int drops the fraction: at distance 2, scaledDistance is 0.8 and damage
            // is (0.64 + 0.8) / 2 * 70 + 1 = 51.4, which becomes 51.
            int damage = (int) ((scaledDistance * scaledDistance + scaledDistance) / 2.0D * 7.0D * explosionSize + 1.0D);
            spawned.m_6469_(explosion.m_46077_(), damage);
        }

        return spawned;
    }
}
