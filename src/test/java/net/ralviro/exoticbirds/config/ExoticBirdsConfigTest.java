/*
 * Checks the common config round trip. Loading a Game writes config/exoticbirds-common.toml. The
 * tests rewrite text in it and load a new Game on the same directory, so the next start reads the
 * edited values into ExoticBirdsConfig's static fields and the world's biome spawn lists. After
 * each test a Game is loaded on an empty subdirectory, so the static fields are read back from a
 * freshly written default file.
 */
package net.ralviro.exoticbirds.config;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.*;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class ExoticBirdsConfigTest {
    @TempDir
    Path dir;
    Path file;
    Game game;

    @BeforeEach
    void start() {
        game = Game.load(dir);
        file = dir.resolve("config/exoticbirds-common.toml");
    }

    @AfterEach
    void reset() {
        Game.load(dir.resolve("fresh"));
    }

    private String text() throws IOException {
        return new String(Files.readAllBytes(file), UTF_8);
    }

    /**
     * Takes old/new text pairs. Each old text must be present, so a changed default fails here
     * instead of being replaced silently with nothing. The Game is reloaded once after writing.
     */
    private void edit(String... replacements) throws IOException {
        String text = text();
        for (int i = 0; i < replacements.length; i += 2) {
            assertTrue(text.contains(replacements[i]), replacements[i]);
            text = text.replace(replacements[i], replacements[i + 1]);
        }
        Files.write(file, text.getBytes(UTF_8));
        game = Game.load(dir);
    }

    /**
     * Scans every biome of the server world's registry for a CREATURE spawner of the kiwi type.
     */
    private Set<String> kiwiBiomes() {
        Set<String> names = new HashSet<>();
        for (Biome biome : game.serverWorld.func_241828_r().func_243612_b(Registry.field_239720_u_)) {
            for (MobSpawnInfo.Spawners spawner : biome.func_242433_b().func_242559_a(EntityClassification.CREATURE)) {
                if (spawner.field_242588_c == ExoticBirdsEntities.KIWI.get()) {
                    names.add(biome.getRegistryName().toString());
                }
            }
        }
        return names;
    }

    /** A first start writes the commented nested tables; values a user edits are what the next start's code reads. */
    @Test
    void writesFileThenReadsEdits() throws IOException {
        String text = text();
        for (String part : new String[] {"[general.eggs]", "[general.spawning]", "[entity.cassowary]", "#Kiwi spawn rate", "spawnRateKiwi = 8"}) {
            assertTrue(text.contains(part), part);
        }
        assertTrue(kiwiBiomes().contains("minecraft:forest"));
        assertFalse(ExoticBirdsConfig.allowAnythingInCages);
        edit("spawnRateKiwi = 8", "spawnRateKiwi = 0", "blacklistedBiomesKiwi = []", "blacklistedBiomesKiwi = [\"minecraft:forest\"]",
                "allowAnythingInCages = false", "allowAnythingInCages = true", "pelicanScavenge = true", "pelicanScavenge = false");
        // The rate of 0 and the forest blacklist are applied together, so this shows only that the
        // biomes are empty, not which edit emptied them.
        assertEquals(Collections.emptySet(), kiwiBiomes());
        assertEquals(0, ExoticBirdsConfig.spawnRateKiwi);
        assertEquals(Arrays.asList("minecraft:forest"), ExoticBirdsConfig.blacklistedBiomesKiwi);
        assertTrue(ExoticBirdsConfig.allowAnythingInCages);
        assertFalse(ExoticBirdsConfig.pelicanScavenge);
    }

    /** A value out of its range or of the wrong type goes back to its default, in the code and in the saved file. */
    @Test
    void correctsBadValues() throws IOException {
        // Each edit is invalid: a minimum size of 0 is below range, the duck rate gets a string,
        // the list gets a string, and the boolean gets a number.
        edit("spawnSizeMinKiwi = 2", "spawnSizeMinKiwi = 0", "spawnRateDuck = 10", "spawnRateDuck = \"ten\"",
                "blacklistedBiomesKiwi = []", "blacklistedBiomesKiwi = \"minecraft:forest\"", "allowAnythingInCages = false", "allowAnythingInCages = 1");
        assertEquals(2, ExoticBirdsConfig.spawnSizeMinKiwi);
        assertEquals(10, ExoticBirdsConfig.spawnRateDuck);
        assertEquals(Collections.emptyList(), ExoticBirdsConfig.blacklistedBiomesKiwi);
        assertFalse(ExoticBirdsConfig.allowAnythingInCages);
        assertTrue(kiwiBiomes().contains("minecraft:forest"));
        // The corrected defaults are also written back to the file.
        String text = text();
        for (String part : new String[] {"spawnSizeMinKiwi = 2", "spawnRateDuck = 10", "blacklistedBiomesKiwi = []", "allowAnythingInCages = false"}) {
            assertTrue(text.contains(part), part);
        }
    }
}
