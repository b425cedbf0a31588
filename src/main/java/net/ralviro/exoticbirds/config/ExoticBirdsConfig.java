/*
 * Holds every tunable value of the mod as a plain public static field that other code reads
 * directly. The static block builds the common ForgeConfigSpec by running ServerConfig's
 * constructor on a builder and keeps that ServerConfig to read values from. Besides the global
 * blacklists and two flags, each species has the same five fields: spawn rate, minimum and maximum
 * group size, and biome and dimension blacklists. bakeConfig copies values in by field name
 * through reflection, so a field added here needs a ServerConfig field of the same name and
 * matching type. The spec must be registered before Forge's load events trigger bakeConfig.
 */
package net.ralviro.exoticbirds.config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Builds the common spec from ServerConfig and keeps a plain copy of the values the code reads.
 * The copies start at ServerConfig's defaults; bakeConfig refreshes every field here from the
 * ServerConfig value of the same name on each config load and reload.
 */
public class ExoticBirdsConfig {
    /**
     * Private, so getFields in bakeConfig never sees it; only its ConfigValue fields are read.
     */
    private static final ServerConfig SERVER;
    /**
     * Final, so bakeConfig skips it; ExoticBirdsMod registers it as the COMMON config.
     */
    public static final ForgeConfigSpec COMMON_SPEC;

    static {
        // configure hands a new builder to ServerConfig's constructor and returns the built object
        // with the finished spec.
        final Pair<ServerConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
        SERVER = specPair.getLeft();
        COMMON_SPEC = specPair.getRight();
    }

    /**
     * Global blacklists, held as plain strings.
     */
    public static List<String> blacklistedSpawningBiomes = new ArrayList<>();
    public static List<String> blacklistedSpawningDimensions = new ArrayList<>();
    /**
     * The two global flags; like every non-final public field here, they are overwritten on each
     * bake.
     */
    public static boolean allowAnythingInCages = false;
    public static boolean pelicanScavenge = true;
    /**
     * The per-species pattern repeats below: on each bake, spawnRateCassowary takes the value of
     * ServerConfig's spawnRateCassowary, and so on for every name.
     */
    public static int spawnRateCassowary = 5, spawnSizeMinCassowary = 2, spawnSizeMaxCassowary = 5;
    /**
     * Each bake assigns whatever list the config returns, so code that kept the old list reference
     * does not see later changes.
     */
    public static List<String> blacklistedBiomesCassowary = new ArrayList<>(), blacklistedDimensionsCassowary = new ArrayList<>();
    public static int spawnRateBudgerigar = 10, spawnSizeMinBudgerigar = 2, spawnSizeMaxBudgerigar = 5;
    public static List<String> blacklistedBiomesBudgerigar = new ArrayList<>(), blacklistedDimensionsBudgerigar = new ArrayList<>();
    public static int spawnRateDuck = 10, spawnSizeMinDuck = 2, spawnSizeMaxDuck = 5;
    public static List<String> blacklistedBiomesDuck = new ArrayList<>(), blacklistedDimensionsDuck = new ArrayList<>();
    public static int spawnRateFlamingo = 8, spawnSizeMinFlamingo = 2, spawnSizeMaxFlamingo = 5;
    public static List<String> blacklistedBiomesFlamingo = new ArrayList<>(), blacklistedDimensionsFlamingo = new ArrayList<>();
    public static int spawnRateGouldianfinch = 5, spawnSizeMinGouldianfinch = 2, spawnSizeMaxGouldianfinch = 5;
    public static List<String> blacklistedBiomesGouldianfinch = new ArrayList<>(), blacklistedDimensionsGouldianfinch = new ArrayList<>();
    public static int spawnRateHummingbird = 18, spawnSizeMinHummingbird = 2, spawnSizeMaxHummingbird = 5;
    public static List<String> blacklistedBiomesHummingbird = new ArrayList<>(), blacklistedDimensionsHummingbird = new ArrayList<>();
    public static int spawnRateKingfisher = 10, spawnSizeMinKingfisher = 2, spawnSizeMaxKingfisher = 5;
    public static List<String> blacklistedBiomesKingfisher = new ArrayList<>(), blacklistedDimensionsKingfisher = new ArrayList<>();
    public static int spawnRateKiwi = 8, spawnSizeMinKiwi = 2, spawnSizeMaxKiwi = 5;
    public static List<String> blacklistedBiomesKiwi = new ArrayList<>(), blacklistedDimensionsKiwi = new ArrayList<>();
    public static int spawnRateLyrebird = 8, spawnSizeMinLyrebird = 2, spawnSizeMaxLyrebird = 5;
    public static List<String> blacklistedBiomesLyrebird = new ArrayList<>(), blacklistedDimensionsLyrebird = new ArrayList<>();
    public static int spawnRateMagpie = 12, spawnSizeMinMagpie = 2, spawnSizeMaxMagpie = 5;
    public static List<String> blacklistedBiomesMagpie = new ArrayList<>(), blacklistedDimensionsMagpie = new ArrayList<>();
    public static int spawnRateOstrich = 5, spawnSizeMinOstrich = 2, spawnSizeMaxOstrich = 5;
    public static List<String> blacklistedBiomesOstrich = new ArrayList<>(), blacklistedDimensionsOstrich = new ArrayList<>();
    public static int spawnRateOwl = 6, spawnSizeMinOwl = 2, spawnSizeMaxOwl = 5;
    public static List<String> blacklistedBiomesOwl = new ArrayList<>(), blacklistedDimensionsOwl = new ArrayList<>();
    public static int spawnRateMacaw = 6, spawnSizeMinMacaw = 2, spawnSizeMaxMacaw = 5;
    public static List<String> blacklistedBiomesMacaw = new ArrayList<>(), blacklistedDimensionsMacaw = new ArrayList<>();
    public static int spawnRatePeafowl = 6, spawnSizeMinPeafowl = 2, spawnSizeMaxPeafowl = 5;
    public static List<String> blacklistedBiomesPeafowl = new ArrayList<>(), blacklistedDimensionsPeafowl = new ArrayList<>();
    public static int spawnRatePelican = 6, spawnSizeMinPelican = 2, spawnSizeMaxPelican = 5;
    public static List<String> blacklistedBiomesPelican = new ArrayList<>(), blacklistedDimensionsPelican = new ArrayList<>();
    public static int spawnRatePenguin = 6, spawnSizeMinPenguin = 2, spawnSizeMaxPenguin = 5;
    public static List<String> blacklistedBiomesPenguin = new ArrayList<>(), blacklistedDimensionsPenguin = new ArrayList<>();
    public static int spawnRatePigeon = 12, spawnSizeMinPigeon = 2, spawnSizeMaxPigeon = 5;
    public static List<String> blacklistedBiomesPigeon = new ArrayList<>(), blacklistedDimensionsPigeon = new ArrayList<>();
    public static int spawnRateRoadrunner = 10, spawnSizeMinRoadrunner = 2, spawnSizeMaxRoadrunner = 5;
    public static List<String> blacklistedBiomesRoadrunner = new ArrayList<>(), blacklistedDimensionsRoadrunner = new ArrayList<>();
    public static int spawnRateGull = 12, spawnSizeMinGull = 2, spawnSizeMaxGull = 5;
    public static List<String> blacklistedBiomesGull = new ArrayList<>(), blacklistedDimensionsGull = new ArrayList<>();
    public static int spawnRateSwan = 10, spawnSizeMinSwan = 2, spawnSizeMaxSwan = 5;
    public static List<String> blacklistedBiomesSwan = new ArrayList<>(), blacklistedDimensionsSwan = new ArrayList<>();
    public static int spawnRateToucan = 6, spawnSizeMinToucan = 2, spawnSizeMaxToucan = 5;
    public static List<String> blacklistedBiomesToucan = new ArrayList<>(), blacklistedDimensionsToucan = new ArrayList<>();
    public static int spawnRateCockatoo = 8, spawnSizeMinCockatoo = 2, spawnSizeMaxCockatoo = 5;
    public static List<String> blacklistedBiomesCockatoo = new ArrayList<>(), blacklistedDimensionsCockatoo = new ArrayList<>();
    public static int spawnRateWoodpecker = 12, spawnSizeMinWoodpecker = 2, spawnSizeMaxWoodpecker = 5;
    public static List<String> blacklistedBiomesWoodpecker = new ArrayList<>(), blacklistedDimensionsWoodpecker = new ArrayList<>();
    public static int spawnRateHeron = 6, spawnSizeMinHeron = 2, spawnSizeMaxHeron = 5;
    public static List<String> blacklistedBiomesHeron = new ArrayList<>(), blacklistedDimensionsHeron = new ArrayList<>();
    public static int spawnRateBooby = 6, spawnSizeMinBooby = 2, spawnSizeMaxBooby = 5;
    public static List<String> blacklistedBiomesBooby = new ArrayList<>(), blacklistedDimensionsBooby = new ArrayList<>();
    public static int spawnRateCardinal = 12, spawnSizeMinCardinal = 2, spawnSizeMaxCardinal = 5;
    public static List<String> blacklistedBiomesCardinal = new ArrayList<>(), blacklistedDimensionsCardinal = new ArrayList<>();
    public static int spawnRateBluejay = 12, spawnSizeMinBluejay = 2, spawnSizeMaxBluejay = 5;
    public static List<String> blacklistedBiomesBluejay = new ArrayList<>(), blacklistedDimensionsBluejay = new ArrayList<>();
    public static int spawnRateRobin = 12, spawnSizeMinRobin = 2, spawnSizeMaxRobin = 5;
    public static List<String> blacklistedBiomesRobin = new ArrayList<>(), blacklistedDimensionsRobin = new ArrayList<>();
    public static int spawnRateCrane = 6, spawnSizeMinCrane = 2, spawnSizeMaxCrane = 5;
    public static List<String> blacklistedBiomesCrane = new ArrayList<>(), blacklistedDimensionsCrane = new ArrayList<>();
    public static int spawnRateKookaburra = 6, spawnSizeMinKookaburra = 2, spawnSizeMaxKookaburra = 5;
    public static List<String> blacklistedBiomesKookaburra = new ArrayList<>(), blacklistedDimensionsKookaburra = new ArrayList<>();

    /**
     * Called on every config load and reload; reflection keeps ServerConfig and these fields
     * matched by name alone.
     */
    public static void bakeConfig() {
        try {
            // getFields returns only public fields, which here means every value field plus
            // COMMON_SPEC.
            for (Field field : ExoticBirdsConfig.class.getFields()) {
                // Skips COMMON_SPEC, the only public final field.
                if (!Modifier.isFinal(field.getModifiers())) {
                    // get(SERVER) reads the ConfigValue from the ServerConfig instance, and
                    // field.set(null, ...) writes the static field; a ServerConfig field that is
                    // not a ConfigValue throws ClassCastException, and a value of the wrong type
                    // makes set throw IllegalArgumentException.
                    field.set(null, ((ForgeConfigSpec.ConfigValue<?>) ServerConfig.class.getDeclaredField(field.getName()).get(SERVER)).get());
                }
            }
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable ServerConfig field stops the load here as an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
