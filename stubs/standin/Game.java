// Stand-in host: loads the mod into a single-player game the way Forge and Minecraft do, and holds the loaded game.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.VanillaBiomes;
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
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    public static final String MOD_CLASS = "net.ralviro.exoticbirds.ExoticBirdsMod";
    private static final String MOD_PACKAGE = "net.ralviro.exoticbirds";

    private static boolean modStarted = false;
    private static Object modInstance;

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

    public static Object getModInstance() {
        return modInstance;
    }

    private static void startMod() {
        VanillaBiomes.register();
        Blocks.register();
        Items.register();
        EntityType.bootstrap();
        Objects.requireNonNull(SoundEvents.field_187909_gi);

        List<Class<?>> modClasses = findModClasses();
        CapabilityManager.INSTANCE.setInjectionClasses(modClasses);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try {
            modInstance = Class.forName(MOD_CLASS).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not construct " + MOD_CLASS, e);
        }
        for (Class<?> c : modClasses) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }

        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPE_SERIALIZERS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));

        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent(Minecraft::func_71410_x));
        modBus.post(new EntityAttributeCreationEvent());
    }

    private static List<Class<?>> findModClasses() {
        List<String> names = new ArrayList<>();
        String prefix = MOD_PACKAGE.replace('.', '/') + "/";
        try {
            Path location = Paths.get(Class.forName(MOD_CLASS).getProtectionDomain().getCodeSource().getLocation().toURI());
            if (Files.isDirectory(location)) {
                try (Stream<Path> files = Files.walk(location.resolve(prefix))) {
                    for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                        names.add(location.relativize(file).toString().replace('\\', '/'));
                    }
                }
            } else {
                try (JarFile jar = new JarFile(location.toFile())) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        names.add(entries.nextElement().getName());
                    }
                }
            }
        } catch (ClassNotFoundException | URISyntaxException e) {
            throw new IllegalStateException("Could not find the mod classes", e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (!name.startsWith(prefix) || !name.endsWith(".class")) {
                continue;
            }
            try {
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, Game.class.getClassLoader()));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return classes;
    }

    private static void loadConfigs(Path runDir) {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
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
            config.setConfigData(data);
            modBus.post(new ModConfig.Loading(config));
        }
    }

    private static void loadBiomes() {
        for (Biome biome : WorldGenRegistries.field_243657_i) {
            ResourceLocation name = WorldGenRegistries.field_243657_i.func_177774_c(biome);
            MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(MobSpawnInfo.empty());
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, biome.getClimate(), biome.func_201856_r(), spawns));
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
