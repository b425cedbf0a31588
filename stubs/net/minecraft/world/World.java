// Stand-in for Minecraft 1.16.5's net.minecraft.world.World: stores entities by id, block states and tile entities by position, and records sounds, particles and entity states in public lists.
package net.minecraft.world;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.chunk.Chunk;

public abstract class World implements IWorld {
    private static final RegistryKey<Registry<World>> DIMENSION_REGISTRY = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    public static final RegistryKey<World> field_234918_g_ = dimension("overworld"), field_234919_h_ = dimension("the_nether"), field_234920_i_ = dimension("the_end");
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<EntityState> entityStates = new ArrayList<>();
    private final RegistryKey<World> dimension;
    public DynamicRegistries registries = new DynamicRegistries();
    private final Map<Integer, Entity> entitiesById = new LinkedHashMap<>();
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final Map<BlockPos, Integer> lightLevels = new HashMap<>();

    protected World(RegistryKey<World> dimension, boolean isRemote) {
        this.dimension = dimension;
        this.field_72995_K = isRemote;
    }

    private static RegistryKey<World> dimension(String name) { return RegistryKey.func_240903_a_(DIMENSION_REGISTRY, new ResourceLocation(name)); }
    public RegistryKey<World> func_234923_W_() { return dimension; }
    public DynamicRegistries func_241828_r() { return registries; }

    @Override
    public boolean func_217376_c(Entity entity) {
        // Never refuses an entity, unlike the game; an entity with the same id replaces the
        // earlier one.
        entitiesById.put(entity.func_145782_y(), entity);
        return true;
    }

    @Nullable
    public Entity func_73045_a(int id) {
        getEntities();
        return entitiesById.get(id);
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : getEntities()) {
            if (clazz.isInstance(entity) && (box == null || entity.func_174813_aQ().func_72326_a(box))) {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }

    public List<PlayerEntity> func_217369_A() { return func_217357_a(PlayerEntity.class, null); }

    public boolean func_217358_a(double x, double y, double z, double distance) {
        for (PlayerEntity player : func_217369_A()) {
            if (distance < 0.0D || player.func_70092_e(x, y, z) < distance * distance) {
                return true;
            }
        }
        return false;
    }

    // Drops removed entities (and tells onEntityRemoved) before listing the rest.
    public List<Entity> getEntities() {
        for (Iterator<Entity> iterator = entitiesById.values().iterator(); iterator.hasNext(); ) {
            Entity entity = iterator.next();
            if (entity.field_70128_L) {
                iterator.remove();
                onEntityRemoved(entity);
            }
        }
        return new ArrayList<>(entitiesById.values());
    }

    protected void onEntityRemoved(Entity entity) {}
    public void removeEntityById(int id) { entitiesById.remove(id); }

    @Override
    public BlockState func_180495_p(BlockPos pos) { return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * Always returns true, even when the state is unchanged, where the game returns false;
     * neighbour updates, lighting and height maps are not done.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState oldState = func_180495_p(pos);
        blockStates.put(pos, state);
        if (!field_72995_K) {
            oldState.func_177230_c().func_196243_a_(oldState, this, pos, state, (flags & 64) != 0);
        } else if (oldState.func_177230_c() != state.func_177230_c()) {
            func_175713_t(pos);
        }
        if (state.hasTileEntity() && func_175625_s(pos) == null) {
            func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
        }
        if ((flags & 2) != 0) {
            func_184138_a(pos, oldState, state, flags);
        }
        return true;
    }

    /**
     * Always sets air; the game puts the fluid's block state there instead.
     */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0)); }
    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntity) {
        if (tileEntity != null) {
            tileEntity.func_226984_a_(this, pos);
            tileEntities.put(pos, tileEntity);
        }
    }

    public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    @Override
    public int func_226659_b_(BlockPos pos, int amount) { return Math.max(0, lightLevels.getOrDefault(pos, 15) - amount); }
    public void setLight(BlockPos pos, int light) { lightLevels.put(pos, light); }
    @Override
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
    /**
     * Returns a new empty Chunk each call, not the loaded chunk.
     */
    public Chunk func_175726_f(BlockPos pos) { return new Chunk(); }
    public void func_72960_a(Entity entity, byte state) { entityStates.add(new EntityState(entity, state)); }

    /**
     * Only records the sound in playedSounds; nothing is sent or played.
     */
    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(player, sound, category, x, y, z, volume, pitch));
    }

    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }

    /**
     * Records the position only; the speeds are ignored and nothing is shown.
     */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(new Particle(particle, x, y, z)); }

    public void tick() {
        for (Entity entity : getEntities()) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity) {
                ((ITickableTileEntity) tileEntity).func_73660_a();
            }
        }
    }

    public static class PlayedSound {
        @Nullable
        public final PlayerEntity player;
        public final SoundEvent sound;
        public final SoundCategory category;
        public final double x, y, z;
        public final float volume, pitch;

        public PlayedSound(@Nullable PlayerEntity player, SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
            this.player = player;
            this.sound = sound;
            this.category = category;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    public static class Particle {
        public final IParticleData data;
        public final double x, y, z;

        public Particle(IParticleData data, double x, double y, double z) {
            this.data = data;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public static class EntityState {
        public final Entity entity;
        public final byte state;

        public EntityState(Entity entity, byte state) {
            this.entity = entity;
            this.state = state;
        }
    }
}
