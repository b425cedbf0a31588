// Stand-in host: loads the mod into a single-player game the way Forge and Minecraft do, and holds the loaded game.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    public static final String MOD_CLASS = "net.ralviro.exoticbirds.ExoticBirdsMod";
    private static boolean modStarted = false;
    public ServerWorld serverWorld;
    public ClientWorld clientWorld;
    public ServerPlayerEntity serverPlayer;
    public ClientPlayerEntity clientPlayer;
    public Minecraft minecraft;

    public static synchronized Game load(Path runDir) {
        FMLEnvironment.dist = Dist.CLIENT;
        Game game = new Game();
        game.minecraft = new Minecraft();
        if (!modStarted) {
            modStarted = true;
            startMod();
        }
        // COMMON and CLIENT configs load as the mod loads; SERVER ones as the server starts, once its worlds exist.
        loadConfigs(runDir, false);
        game.createWorlds();
        loadConfigs(runDir, true);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.serverPlayer));
        return game;
    }

    /**
     * Forge also fires RegistryEvent.NewRegistry, InterModEnqueueEvent, InterModProcessEvent and
     * FMLLoadCompleteEvent on the mod bus; this stub posts none of these.
     */
    private static void startMod() {
        VanillaBiomes.register();
        Blocks.register();
        Items.register();
        EntityType.bootstrap();
        Objects.requireNonNull(SoundEvents.field_187909_gi);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try {
            CapabilityManager.INSTANCE.setInjectionClasses(findModClasses());
            Class.forName(MOD_CLASS).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Could not construct " + MOD_CLASS, e);
        }
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPE_SERIALIZERS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityAttributeCreationEvent());
    }

    // The mod's classes, found in the class folder holding the @Mod class.
    private static List<Class<?>> findModClasses() throws Exception {
        // Forge finds capability injections through its mod scan data; this stub instead loads
        // every .class file under net/ralviro/exoticbirds, so the classes must sit in a folder,
        // not a jar.
        Path root = Paths.get(Class.forName(MOD_CLASS).getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve("net/ralviro/exoticbirds"))) {
            for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
            }
        }
        return classes;
    }

    private static void loadConfigs(Path runDir, boolean server) {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            if ((config.getType() == ModConfig.Type.SERVER) != server) {
                continue;
            }
            // Forge keeps SERVER configs in the world save's serverconfig folder and first copies
            // a matching defaultconfigs file if present; this stub uses runDir/serverconfig and
            // copies nothing.
            Path dir = runDir.resolve(server ? "serverconfig" : "config");
            try {
                Files.createDirectories(dir);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            CommentedFileConfig data = CommentedFileConfig.builder(dir.resolve(config.getFileName()), TomlFormat.instance())
                    .sync().preserveInsertionOrder().writingMode(WritingMode.REPLACE).build();
            data.load();
            if (config.getSpec().correct(data)) {
                data.save();
            }
            config.getSpec().setConfig(data);
            FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfig.Loading(config));
        }
    }

    // The world's biome registry: a new biome per vanilla biome, made from what BiomeLoadingEvent added.
    private static DynamicRegistries loadBiomes() {
        MutableRegistry<Biome> biomes = new MutableRegistry<>();
        for (Biome biome : WorldGenRegistries.field_243657_i) {
            ResourceLocation name = WorldGenRegistries.field_243657_i.func_177774_c(biome);
            // Forge's BiomeLoadingEvent builder starts from the biome's own spawns; this stub
            // starts from MobSpawnInfo.empty(), so each new biome keeps only what listeners add.
            MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(MobSpawnInfo.empty());
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, biome.getClimate(), biome.func_201856_r(), spawns));
            biomes.register(name, new Biome(biome.getClimate(), biome.func_201856_r(), spawns.func_242577_b()));
        }
        DynamicRegistries registries = new DynamicRegistries();
        registries.registries.put(Registry.field_239720_u_, biomes);
        return registries;
    }

    private void createWorlds() {
        makeWorlds(World.field_234918_g_, loadBiomes());
        serverPlayer = new ServerPlayerEntity(serverWorld, "Player");
        joinClient();
    }

    private void makeWorlds(RegistryKey<World> dimension, DynamicRegistries registries) {
        serverWorld = new ServerWorld(dimension);
        clientWorld = new ClientWorld(dimension);
        serverWorld.registries = clientWorld.registries = registries;
        serverWorld.clientMirror = clientWorld;
    }

    // As in 1.16.5, the client makes a new player, with fresh capabilities, on login, respawn and change of dimension.
    private void joinClient() {
        serverWorld.func_217376_c(serverPlayer);
        clientPlayer = new ClientPlayerEntity(clientWorld, "Player");
        clientPlayer.func_145769_d(serverPlayer.func_145782_y());
        clientPlayer.func_184221_a(serverPlayer.func_110124_au());
        clientWorld.func_217376_c(clientPlayer);
        minecraft.field_71441_e = clientWorld;
        minecraft.field_71439_g = clientPlayer;
        NetworkRegistry.serverPlayer = serverPlayer;
    }

    // A new server player takes the old one's id and UUID, and its data through Clone.
    public void respawn() {
        ServerPlayerEntity old = serverPlayer;
        serverPlayer = new ServerPlayerEntity(serverWorld, "Player");
        serverPlayer.func_145769_d(old.func_145782_y());
        serverPlayer.func_184221_a(old.func_110124_au());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, old, true));
        joinClient();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer, false));
    }

    // The same server player moves to a new world of the other dimension.
    public void changeDimension(RegistryKey<World> to) {
        RegistryKey<World> from = serverWorld.func_234923_W_();
        serverWorld.removeEntityById(serverPlayer.func_145782_y());
        // Vanilla keeps one lasting server world per dimension; this stub builds a new one on each
        // change, dropping whatever else was in the old world.
        makeWorlds(to, serverWorld.registries);
        serverPlayer.field_70170_p = serverWorld;
        joinClient();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(serverPlayer, from, to));
    }
}
