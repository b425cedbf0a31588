/*
 * Checks how the mod fills biome spawn lists and gates individual spawns. biome() reads the server
 * world's biome registry, which holds the lists built when the world loaded. spawnsOnLoad posts a
 * new BiomeLoadingEvent with an empty builder, so the mod's listener runs again under the current
 * static config values. Tests assign those static fields directly, and reset calls bakeConfig
 * after each test.
 */
package net.ralviro.exoticbirds.init;

import static net.ralviro.exoticbirds.config.ExoticBirdsConfig.*;
import static net.ralviro.exoticbirds.init.ExoticBirdsEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.ralviro.exoticbirds.client.gui.ScreenBirdBook;
import net.ralviro.exoticbirds.network.PacketRequestBirdBiomes;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class ExoticBirdsSpawningTest {
    @TempDir
    Path dir;
    Game game;
    /**
     * Fixed position for placement checks; the block below it is set per case.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeEach
    void load() {
        game = Game.load(dir);
    }

    @AfterEach
    void reset() {
        bakeConfig();
    }

    private Biome biome(String name) {
        return game.serverWorld.func_241828_r().func_243612_b(Registry.field_239720_u_).func_82594_a(new ResourceLocation(name));
    }

    private List<MobSpawnInfo.Spawners> creatures(String name) {
        return biome(name).func_242433_b().func_242559_a(EntityClassification.CREATURE);
    }

    private static Set<EntityType<?>> types(List<MobSpawnInfo.Spawners> spawners) {
        return spawners.stream().map(s -> s.field_242588_c).collect(Collectors.toSet());
    }

    private boolean place() {
        return EntitySpawnPlacementRegistry.canSpawnAt(LYREBIRD.get(), game.serverWorld, SpawnReason.NATURAL, POS, new Random());
    }

    private Set<EntityType<?>> spawnsOnLoad(String name) {
        Biome biome = biome(name);
        // Starting from an empty builder means the result holds only what the listeners add.
        MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(MobSpawnInfo.empty());
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), biome.getClimate(), biome.func_201856_r(), spawns));
        return types(spawns.func_242577_b().func_242559_a(EntityClassification.CREATURE));
    }

    /** The world's biome spawn lists follow the predicates and config, the built-in biomes keep none; the bird book's biome request finds them. */
    @Test
    void biomesSpawnBirdsByPredicate() {
        List<MobSpawnInfo.Spawners> tundra = creatures("snowy_tundra");
        assertEquals(1, tundra.size());
        MobSpawnInfo.Spawners penguin = tundra.get(0);
        assertSame(PENGUIN.get(), penguin.field_242588_c);
        // Weight and group sizes must equal the penguin's config values.
        assertArrayEquals(new int[] {spawnRatePenguin, spawnSizeMinPenguin, spawnSizeMaxPenguin}, new int[] {penguin.field_76292_a, penguin.field_242589_d, penguin.field_242590_e});
        assertEquals(new HashSet<>(Arrays.asList(LYREBIRD.get(), HUMMINGBIRD.get(), BUDGERIGAR.get(), COCKATOO.get(),
                GOULDIANFINCH.get(), MACAW.get(), TOUCAN.get())), types(creatures("jungle")));
        assertTrue(creatures("nether_wastes").isEmpty());
        // The static registry's jungle keeps an empty list; only the world's copies gain birds.
        assertTrue(WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("jungle")).func_242433_b().func_242559_a(EntityClassification.CREATURE).isEmpty());
        ScreenBirdBook.birdBiomes.clear();
        // The reply is read right after sending, from the static birdBiomes list that was just
        // cleared.
        ExoticBirdsPacketHandler.INSTANCE.sendToServer(new PacketRequestBirdBiomes(PENGUIN.get()));
        Set<String> found = ScreenBirdBook.birdBiomes.iterator().next().getValue().stream().map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toSet());
        assertTrue(found.contains("snowy_tundra") && !found.contains("jungle"));
    }

    /** A rate of 0, the species' biome blacklist and the global biome blacklist each keep a bird out of a biome. */
    @Test
    void rateZeroAndBlacklistsSkipBiome() {
        EntityType<?> penguin = PENGUIN.get();
        spawnRatePenguin = 0;
        assertFalse(spawnsOnLoad("snowy_tundra").contains(penguin));
        spawnRatePenguin = 6;
        blacklistedBiomesPenguin = Arrays.asList("minecraft:snowy_tundra");
        assertFalse(spawnsOnLoad("snowy_tundra").contains(penguin));
        // The species blacklist removes only the biomes it names; ice spikes still gets penguins.
        assertTrue(spawnsOnLoad("ice_spikes").contains(penguin));
        blacklistedBiomesPenguin = new ArrayList<>();
        blacklistedSpawningBiomes = Arrays.asList("minecraft:jungle");
        // The global list removes every bird from the jungle but leaves other biomes alone.
        assertTrue(spawnsOnLoad("jungle").isEmpty());
        assertTrue(spawnsOnLoad("snowy_tundra").contains(penguin));
    }

    /** The lyrebird's registered spawn placement needs sand or grass below and light above 8. */
    @Test
    void lyrebirdPlacementNeedsGroundAndLight() {
        ServerWorld world = game.serverWorld;
        // Nothing has been placed below the position yet, so the placement fails.
        assertFalse(place());
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150354_m.func_176223_P());
        assertTrue(place());
        world.func_175656_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P());
        world.setLight(POS, 9);
        assertTrue(place());
        // Light 9 passes and 8 fails, so the light must be strictly above 8.
        world.setLight(POS, 8);
        assertFalse(place());
    }

    /** A bird may not spawn in a dimension its species list or the global dimension list names. */
    @Test
    void dimensionBlacklists() {
        // A world keyed to the nether dimension, used beside the normal server world to show that
        // only listed dimensions are refused.
        ServerWorld nether = new ServerWorld(World.field_234919_h_);
        MobEntity lyrebird = LYREBIRD.get().func_200721_a(nether);
        MobEntity penguin = PENGUIN.get().func_200721_a(nether);
        MobEntity home = LYREBIRD.get().func_200721_a(game.serverWorld);
        blacklistedDimensionsLyrebird = Arrays.asList("minecraft:the_nether");
        assertFalse(lyrebird.func_213380_a(nether, SpawnReason.NATURAL));
        // The lyrebird's own list does not affect the penguin.
        assertTrue(penguin.func_213380_a(nether, SpawnReason.NATURAL));
        assertTrue(home.func_213380_a(game.serverWorld, SpawnReason.NATURAL));
        blacklistedDimensionsLyrebird = new ArrayList<>();
        blacklistedSpawningDimensions = Arrays.asList("minecraft:the_nether");
        assertFalse(lyrebird.func_213380_a(nether, SpawnReason.NATURAL));
        assertFalse(penguin.func_213380_a(nether, SpawnReason.NATURAL));
        assertTrue(home.func_213380_a(game.serverWorld, SpawnReason.NATURAL));
    }
}
