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
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.WorldGenRegistries;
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
        loadConfigs(runDir);
        loadBiomes();
        game.createWorlds();
        return game;
    }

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

    private static void loadConfigs(Path runDir) {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            Path dir = runDir.resolve(config.getType() == ModConfig.Type.SERVER ? "serverconfig" : "config");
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

    private static void loadBiomes() {
        for (Biome biome : WorldGenRegistries.field_243657_i) {
            MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(MobSpawnInfo.empty());
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(WorldGenRegistries.field_243657_i.func_177774_c(biome), biome.getClimate(), biome.func_201856_r(), spawns));
            biome.setMobSpawnInfo(spawns.func_242577_b());
        }
    }

    private void createWorlds() {
        serverWorld = new ServerWorld(World.field_234918_g_);
        clientWorld = new ClientWorld(World.field_234918_g_);
        serverWorld.clientMirror = clientWorld;
        serverPlayer = new ServerPlayerEntity(serverWorld, "Player");
        clientPlayer = new ClientPlayerEntity(clientWorld, "Player");
        clientPlayer.func_145769_d(serverPlayer.func_145782_y());
        clientPlayer.func_184221_a(serverPlayer.func_110124_au());
        serverWorld.func_217376_c(serverPlayer);
        clientWorld.func_217376_c(clientPlayer);
        minecraft.field_71441_e = clientWorld;
        minecraft.field_71439_g = clientPlayer;
        NetworkRegistry.serverPlayer = serverPlayer;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
    }
}
