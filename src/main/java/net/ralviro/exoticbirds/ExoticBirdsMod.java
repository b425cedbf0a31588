/*
 * Bootstraps the mod and ties its parts to the two event buses. The constructor attaches the
 * deferred registers and the common config to the mod bus, then adds lifecycle listeners.
 * commonSetup registers the packet channel and the IBirdStorage capability, which fills
 * BirdTrackingProvider.BIRD_TRACKING_CAPABILITY, the key every player handler here reads. On the
 * Forge bus, players get a BirdTrackingProvider when created, a clone takes over the old player's
 * entries, and login, respawn and dimension change send the whole record to that player's client.
 * Biome loading hands each biome to the spawn setup.
 */
package net.ralviro.exoticbirds;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.PacketDistributor;
import net.ralviro.exoticbirds.capabilities.BirdStorage;
import net.ralviro.exoticbirds.capabilities.BirdTrackingProvider;
import net.ralviro.exoticbirds.capabilities.IBirdStorage;
import net.ralviro.exoticbirds.client.ClientSetup;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;
import net.ralviro.exoticbirds.init.ExoticBirdsBlocks;
import net.ralviro.exoticbirds.init.ExoticBirdsContainers;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;
import net.ralviro.exoticbirds.init.ExoticBirdsPacketHandler;
import net.ralviro.exoticbirds.init.ExoticBirdsRecipes;
import net.ralviro.exoticbirds.init.ExoticBirdsSounds;
import net.ralviro.exoticbirds.init.ExoticBirdsSpawning;
import net.ralviro.exoticbirds.init.ExoticBirdsTileEntities;
import net.ralviro.exoticbirds.network.PacketSyncCapabilities;

/**
 * The id is also the namespace of the capability key used in onAttachCapabilities.
 */
@Mod("exoticbirds")
public class ExoticBirdsMod {
    public static final Logger LOGGER = LogManager.getLogger();

    public ExoticBirdsMod() {
        // The mod bus carries registry, config and lifecycle events; game events such as biome
        // loading and player events go to MinecraftForge.EVENT_BUS below.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each deferred register must be attached to the mod bus here, before registry events
        // fire, or its entries are never created.
        ExoticBirdsBlocks.BLOCKS.register(modBus);
        ExoticBirdsItems.ITEMS.register(modBus);
        ExoticBirdsEntities.ENTITY_TYPES.register(modBus);
        ExoticBirdsTileEntities.TILE_ENTITY_TYPES.register(modBus);
        ExoticBirdsSounds.SOUND_EVENTS.register(modBus);
        ExoticBirdsRecipes.RECIPE_SERIALIZERS.register(modBus);
        ExoticBirdsContainers.CONTAINERS.register(modBus);

        // Reading COMMON_SPEC runs ExoticBirdsConfig's static block, which builds the spec before
        // it is registered.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ExoticBirdsConfig.COMMON_SPEC);

        // The event class is given explicitly, so the bus need not infer it from the method
        // reference or lambda.
        modBus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::commonSetup);
        modBus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
        modBus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class, ExoticBirdsEntities::registerAttributes);
        // Loading and reloading both re-bake, so the static fields in ExoticBirdsConfig follow the
        // file after each change.
        modBus.addListener(EventPriority.NORMAL, false, ModConfig.Loading.class, event -> ExoticBirdsConfig.bakeConfig());
        modBus.addListener(EventPriority.NORMAL, false, ModConfig.Reloading.class, event -> ExoticBirdsConfig.bakeConfig());

        // The Forge bus handlers are the @SubscribeEvent methods below; register finds the
        // generic type of AttachCapabilitiesEvent from the method's parameter.
        MinecraftForge.EVENT_BUS.register(this);
        // The client makes a new player, with an empty record, on login, respawn and change of dimension.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, PlayerEvent.PlayerLoggedInEvent.class, this::syncBirdRecord);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, PlayerEvent.PlayerRespawnEvent.class, this::syncBirdRecord);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, PlayerEvent.PlayerChangedDimensionEvent.class, this::syncBirdRecord);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        ExoticBirdsPacketHandler.register();
        // The storage casts to BirdStorage and its NBT to ListNBT, so it only handles BirdStorage
        // instances and list tags; BirdStorage::new supplies the default instance.
        CapabilityManager.INSTANCE.register(IBirdStorage.class, new Capability.IStorage<IBirdStorage>() {
            @Override
            public INBT writeNBT(Capability<IBirdStorage> capability, IBirdStorage instance, Direction side) {
                return ((BirdStorage) instance).writeNBT();
            }

            @Override
            public void readNBT(Capability<IBirdStorage> capability, IBirdStorage instance, Direction side, INBT nbt) {
                ((BirdStorage) instance).readNBT((ListNBT) nbt);
            }
        }, BirdStorage::new);
        // Dispenser behaviours and spawn placements live in plain maps, so they are filled on the
        // main thread.
        event.enqueueWork(() -> {
            ExoticBirdsItems.initEggTypes();
            ExoticBirdsEntities.registerSpawnPlacements();
        });
    }

    /**
     * Only fired on the client. ClientSetup holds every client-only class, so a server never
     * loads them.
     */
    private void clientSetup(FMLClientSetupEvent event) {
        ClientSetup.init(event);
    }

    @SubscribeEvent
    public void onBiomeLoading(BiomeLoadingEvent event) {
        // Runs once per biome as it loads; spawn entries must be added at this point.
        ExoticBirdsSpawning.registerSpawns(event);
    }

    @SubscribeEvent
    public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Only players get the record; any other entity gets nothing attached.
        if (event.getObject() instanceof PlayerEntity) {
            event.addCapability(new ResourceLocation("exoticbirds", "bird_tracking"), new BirdTrackingProvider());
        }
    }

    /**
     * The new player made on respawn or on return from the End takes over the old one's record.
     */
    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        // Nothing is copied unless both the old and new player carry the capability; setAll
        // replaces the new record with the old entries.
        event.getOriginal().getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(oldStorage ->
                event.getPlayer().getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(newStorage -> newStorage.setAll(oldStorage.getAll())));
    }

    /**
     * Sends the record only from the server side; the instanceof check skips a client-side player,
     * and a player without the capability gets no packet.
     */
    private void syncBirdRecord(PlayerEvent event) {
        if (event.getPlayer() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
            // PacketDistributor.PLAYER targets just this player, carrying every entry from getAll.
            player.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(cap ->
                    ExoticBirdsPacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new PacketSyncCapabilities(cap.getAll())));
        }
    }
}
