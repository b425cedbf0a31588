package net.ralviro.exoticbirds.config;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Builds the server spec from ServerConfig and keeps a plain copy of the values the code reads.
 * The copies start at ServerConfig's defaults and are refreshed by bakeConfig on each config
 * load and reload.
 */
public class ExoticBirdsConfig {
    private static final ServerConfig SERVER;
    public static final ForgeConfigSpec SERVER_SPEC;

    static {
        final Pair<ServerConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
        SERVER = specPair.getLeft();
        SERVER_SPEC = specPair.getRight();
    }

    public static List<String> blacklistedSpawningBiomes = new ArrayList<>();
    public static List<String> blacklistedSpawningDimensions = new ArrayList<>();
    public static boolean allowAnythingInCages = false;
    public static boolean pelicanScavenge = true;

    public static int spawnRateCassowary = 5;
    public static int spawnSizeMinCassowary = 2;
    public static int spawnSizeMaxCassowary = 5;
    public static List<String> blacklistedBiomesCassowary = new ArrayList<>();
    public static List<String> blacklistedDimensionsCassowary = new ArrayList<>();

    public static int spawnRateBudgerigar = 10;
    public static int spawnSizeMinBudgerigar = 2;
    public static int spawnSizeMaxBudgerigar = 5;
    public static List<String> blacklistedBiomesBudgerigar = new ArrayList<>();
    public static List<String> blacklistedDimensionsBudgerigar = new ArrayList<>();

    public static int spawnRateDuck = 10;
    public static int spawnSizeMinDuck = 2;
    public static int spawnSizeMaxDuck = 5;
    public static List<String> blacklistedBiomesDuck = new ArrayList<>();
    public static List<String> blacklistedDimensionsDuck = new ArrayList<>();

    public static int spawnRateFlamingo = 8;
    public static int spawnSizeMinFlamingo = 2;
    public static int spawnSizeMaxFlamingo = 5;
    public static List<String> blacklistedBiomesFlamingo = new ArrayList<>();
    public static List<String> blacklistedDimensionsFlamingo = new ArrayList<>();

    public static int spawnRateGouldianfinch = 5;
    public static int spawnSizeMinGouldianfinch = 2;
    public static int spawnSizeMaxGouldianfinch = 5;
    public static List<String> blacklistedBiomesGouldianfinch = new ArrayList<>();
    public static List<String> blacklistedDimensionsGouldianfinch = new ArrayList<>();

    public static int spawnRateHummingbird = 18;
    public static int spawnSizeMinHummingbird = 2;
    public static int spawnSizeMaxHummingbird = 5;
    public static List<String> blacklistedBiomesHummingbird = new ArrayList<>();
    public static List<String> blacklistedDimensionsHummingbird = new ArrayList<>();

    public static int spawnRateKingfisher = 10;
    public static int spawnSizeMinKingfisher = 2;
    public static int spawnSizeMaxKingfisher = 5;
    public static List<String> blacklistedBiomesKingfisher = new ArrayList<>();
    public static List<String> blacklistedDimensionsKingfisher = new ArrayList<>();

    public static int spawnRateKiwi = 8;
    public static int spawnSizeMinKiwi = 2;
    public static int spawnSizeMaxKiwi = 5;
    public static List<String> blacklistedBiomesKiwi = new ArrayList<>();
    public static List<String> blacklistedDimensionsKiwi = new ArrayList<>();

    public static int spawnRateLyrebird = 8;
    public static int spawnSizeMinLyrebird = 2;
    public static int spawnSizeMaxLyrebird = 5;
    public static List<String> blacklistedBiomesLyrebird = new ArrayList<>();
    public static List<String> blacklistedDimensionsLyrebird = new ArrayList<>();

    public static int spawnRateMagpie = 12;
    public static int spawnSizeMinMagpie = 2;
    public static int spawnSizeMaxMagpie = 5;
    public static List<String> blacklistedBiomesMagpie = new ArrayList<>();
    public static List<String> blacklistedDimensionsMagpie = new ArrayList<>();

    public static int spawnRateOstrich = 5;
    public static int spawnSizeMinOstrich = 2;
    public static int spawnSizeMaxOstrich = 5;
    public static List<String> blacklistedBiomesOstrich = new ArrayList<>();
    public static List<String> blacklistedDimensionsOstrich = new ArrayList<>();

    public static int spawnRateOwl = 6;
    public static int spawnSizeMinOwl = 2;
    public static int spawnSizeMaxOwl = 5;
    public static List<String> blacklistedBiomesOwl = new ArrayList<>();
    public static List<String> blacklistedDimensionsOwl = new ArrayList<>();

    public static int spawnRateMacaw = 6;
    public static int spawnSizeMinMacaw = 2;
    public static int spawnSizeMaxMacaw = 5;
    public static List<String> blacklistedBiomesMacaw = new ArrayList<>();
    public static List<String> blacklistedDimensionsMacaw = new ArrayList<>();

    public static int spawnRatePeafowl = 6;
    public static int spawnSizeMinPeafowl = 2;
    public static int spawnSizeMaxPeafowl = 5;
    public static List<String> blacklistedBiomesPeafowl = new ArrayList<>();
    public static List<String> blacklistedDimensionsPeafowl = new ArrayList<>();

    public static int spawnRatePelican = 6;
    public static int spawnSizeMinPelican = 2;
    public static int spawnSizeMaxPelican = 5;
    public static List<String> blacklistedBiomesPelican = new ArrayList<>();
    public static List<String> blacklistedDimensionsPelican = new ArrayList<>();

    public static int spawnRatePenguin = 6;
    public static int spawnSizeMinPenguin = 2;
    public static int spawnSizeMaxPenguin = 5;
    public static List<String> blacklistedBiomesPenguin = new ArrayList<>();
    public static List<String> blacklistedDimensionsPenguin = new ArrayList<>();

    public static int spawnRatePigeon = 12;
    public static int spawnSizeMinPigeon = 2;
    public static int spawnSizeMaxPigeon = 5;
    public static List<String> blacklistedBiomesPigeon = new ArrayList<>();
    public static List<String> blacklistedDimensionsPigeon = new ArrayList<>();

    public static int spawnRateRoadrunner = 10;
    public static int spawnSizeMinRoadrunner = 2;
    public static int spawnSizeMaxRoadrunner = 5;
    public static List<String> blacklistedBiomesRoadrunner = new ArrayList<>();
    public static List<String> blacklistedDimensionsRoadrunner = new ArrayList<>();

    public static int spawnRateGull = 12;
    public static int spawnSizeMinGull = 2;
    public static int spawnSizeMaxGull = 5;
    public static List<String> blacklistedBiomesGull = new ArrayList<>();
    public static List<String> blacklistedDimensionsGull = new ArrayList<>();

    public static int spawnRateSwan = 10;
    public static int spawnSizeMinSwan = 2;
    public static int spawnSizeMaxSwan = 5;
    public static List<String> blacklistedBiomesSwan = new ArrayList<>();
    public static List<String> blacklistedDimensionsSwan = new ArrayList<>();

    public static int spawnRateToucan = 6;
    public static int spawnSizeMinToucan = 2;
    public static int spawnSizeMaxToucan = 5;
    public static List<String> blacklistedBiomesToucan = new ArrayList<>();
    public static List<String> blacklistedDimensionsToucan = new ArrayList<>();

    public static int spawnRateCockatoo = 8;
    public static int spawnSizeMinCockatoo = 2;
    public static int spawnSizeMaxCockatoo = 5;
    public static List<String> blacklistedBiomesCockatoo = new ArrayList<>();
    public static List<String> blacklistedDimensionsCockatoo = new ArrayList<>();

    public static int spawnRateWoodpecker = 12;
    public static int spawnSizeMinWoodpecker = 2;
    public static int spawnSizeMaxWoodpecker = 5;
    public static List<String> blacklistedBiomesWoodpecker = new ArrayList<>();
    public static List<String> blacklistedDimensionsWoodpecker = new ArrayList<>();

    public static int spawnRateHeron = 6;
    public static int spawnSizeMinHeron = 2;
    public static int spawnSizeMaxHeron = 5;
    public static List<String> blacklistedBiomesHeron = new ArrayList<>();
    public static List<String> blacklistedDimensionsHeron = new ArrayList<>();

    public static int spawnRateBooby = 6;
    public static int spawnSizeMinBooby = 2;
    public static int spawnSizeMaxBooby = 5;
    public static List<String> blacklistedBiomesBooby = new ArrayList<>();
    public static List<String> blacklistedDimensionsBooby = new ArrayList<>();

    public static int spawnRateCardinal = 12;
    public static int spawnSizeMinCardinal = 2;
    public static int spawnSizeMaxCardinal = 5;
    public static List<String> blacklistedBiomesCardinal = new ArrayList<>();
    public static List<String> blacklistedDimensionsCardinal = new ArrayList<>();

    public static int spawnRateBluejay = 12;
    public static int spawnSizeMinBluejay = 2;
    public static int spawnSizeMaxBluejay = 5;
    public static List<String> blacklistedBiomesBluejay = new ArrayList<>();
    public static List<String> blacklistedDimensionsBluejay = new ArrayList<>();

    public static int spawnRateRobin = 12;
    public static int spawnSizeMinRobin = 2;
    public static int spawnSizeMaxRobin = 5;
    public static List<String> blacklistedBiomesRobin = new ArrayList<>();
    public static List<String> blacklistedDimensionsRobin = new ArrayList<>();

    public static int spawnRateCrane = 6;
    public static int spawnSizeMinCrane = 2;
    public static int spawnSizeMaxCrane = 5;
    public static List<String> blacklistedBiomesCrane = new ArrayList<>();
    public static List<String> blacklistedDimensionsCrane = new ArrayList<>();

    public static int spawnRateKookaburra = 6;
    public static int spawnSizeMinKookaburra = 2;
    public static int spawnSizeMaxKookaburra = 5;
    public static List<String> blacklistedBiomesKookaburra = new ArrayList<>();
    public static List<String> blacklistedDimensionsKookaburra = new ArrayList<>();

    public static void bakeConfig() {
        blacklistedSpawningBiomes = SERVER.blacklistedSpawningBiomes.get();
        blacklistedSpawningDimensions = SERVER.blacklistedSpawningDimensions.get();
        allowAnythingInCages = SERVER.allowAnythingInCages.get();
        pelicanScavenge = SERVER.pelicanScavenge.get();

        spawnRateCassowary = SERVER.spawnRateCassowary.get();
        spawnSizeMinCassowary = SERVER.spawnSizeMinCassowary.get();
        spawnSizeMaxCassowary = SERVER.spawnSizeMaxCassowary.get();
        blacklistedBiomesCassowary = SERVER.blacklistedBiomesCassowary.get();
        blacklistedDimensionsCassowary = SERVER.blacklistedDimensionsCassowary.get();

        spawnRateBudgerigar = SERVER.spawnRateBudgerigar.get();
        spawnSizeMinBudgerigar = SERVER.spawnSizeMinBudgerigar.get();
        spawnSizeMaxBudgerigar = SERVER.spawnSizeMaxBudgerigar.get();
        blacklistedBiomesBudgerigar = SERVER.blacklistedBiomesBudgerigar.get();
        blacklistedDimensionsBudgerigar = SERVER.blacklistedDimensionsBudgerigar.get();

        spawnRateDuck = SERVER.spawnRateDuck.get();
        spawnSizeMinDuck = SERVER.spawnSizeMinDuck.get();
        spawnSizeMaxDuck = SERVER.spawnSizeMaxDuck.get();
        blacklistedBiomesDuck = SERVER.blacklistedBiomesDuck.get();
        blacklistedDimensionsDuck = SERVER.blacklistedDimensionsDuck.get();

        spawnRateFlamingo = SERVER.spawnRateFlamingo.get();
        spawnSizeMinFlamingo = SERVER.spawnSizeMinFlamingo.get();
        spawnSizeMaxFlamingo = SERVER.spawnSizeMaxFlamingo.get();
        blacklistedBiomesFlamingo = SERVER.blacklistedBiomesFlamingo.get();
        blacklistedDimensionsFlamingo = SERVER.blacklistedDimensionsFlamingo.get();

        spawnRateGouldianfinch = SERVER.spawnRateGouldianfinch.get();
        spawnSizeMinGouldianfinch = SERVER.spawnSizeMinGouldianfinch.get();
        spawnSizeMaxGouldianfinch = SERVER.spawnSizeMaxGouldianfinch.get();
        blacklistedBiomesGouldianfinch = SERVER.blacklistedBiomesGouldianfinch.get();
        blacklistedDimensionsGouldianfinch = SERVER.blacklistedDimensionsGouldianfinch.get();

        spawnRateHummingbird = SERVER.spawnRateHummingbird.get();
        spawnSizeMinHummingbird = SERVER.spawnSizeMinHummingbird.get();
        spawnSizeMaxHummingbird = SERVER.spawnSizeMaxHummingbird.get();
        blacklistedBiomesHummingbird = SERVER.blacklistedBiomesHummingbird.get();
        blacklistedDimensionsHummingbird = SERVER.blacklistedDimensionsHummingbird.get();

        spawnRateKingfisher = SERVER.spawnRateKingfisher.get();
        spawnSizeMinKingfisher = SERVER.spawnSizeMinKingfisher.get();
        spawnSizeMaxKingfisher = SERVER.spawnSizeMaxKingfisher.get();
        blacklistedBiomesKingfisher = SERVER.blacklistedBiomesKingfisher.get();
        blacklistedDimensionsKingfisher = SERVER.blacklistedDimensionsKingfisher.get();

        spawnRateKiwi = SERVER.spawnRateKiwi.get();
        spawnSizeMinKiwi = SERVER.spawnSizeMinKiwi.get();
        spawnSizeMaxKiwi = SERVER.spawnSizeMaxKiwi.get();
        blacklistedBiomesKiwi = SERVER.blacklistedBiomesKiwi.get();
        blacklistedDimensionsKiwi = SERVER.blacklistedDimensionsKiwi.get();

        spawnRateLyrebird = SERVER.spawnRateLyrebird.get();
        spawnSizeMinLyrebird = SERVER.spawnSizeMinLyrebird.get();
        spawnSizeMaxLyrebird = SERVER.spawnSizeMaxLyrebird.get();
        blacklistedBiomesLyrebird = SERVER.blacklistedBiomesLyrebird.get();
        blacklistedDimensionsLyrebird = SERVER.blacklistedDimensionsLyrebird.get();

        spawnRateMagpie = SERVER.spawnRateMagpie.get();
        spawnSizeMinMagpie = SERVER.spawnSizeMinMagpie.get();
        spawnSizeMaxMagpie = SERVER.spawnSizeMaxMagpie.get();
        blacklistedBiomesMagpie = SERVER.blacklistedBiomesMagpie.get();
        blacklistedDimensionsMagpie = SERVER.blacklistedDimensionsMagpie.get();

        spawnRateOstrich = SERVER.spawnRateOstrich.get();
        spawnSizeMinOstrich = SERVER.spawnSizeMinOstrich.get();
        spawnSizeMaxOstrich = SERVER.spawnSizeMaxOstrich.get();
        blacklistedBiomesOstrich = SERVER.blacklistedBiomesOstrich.get();
        blacklistedDimensionsOstrich = SERVER.blacklistedDimensionsOstrich.get();

        spawnRateOwl = SERVER.spawnRateOwl.get();
        spawnSizeMinOwl = SERVER.spawnSizeMinOwl.get();
        spawnSizeMaxOwl = SERVER.spawnSizeMaxOwl.get();
        blacklistedBiomesOwl = SERVER.blacklistedBiomesOwl.get();
        blacklistedDimensionsOwl = SERVER.blacklistedDimensionsOwl.get();

        spawnRateMacaw = SERVER.spawnRateMacaw.get();
        spawnSizeMinMacaw = SERVER.spawnSizeMinMacaw.get();
        spawnSizeMaxMacaw = SERVER.spawnSizeMaxMacaw.get();
        blacklistedBiomesMacaw = SERVER.blacklistedBiomesMacaw.get();
        blacklistedDimensionsMacaw = SERVER.blacklistedDimensionsMacaw.get();

        spawnRatePeafowl = SERVER.spawnRatePeafowl.get();
        spawnSizeMinPeafowl = SERVER.spawnSizeMinPeafowl.get();
        spawnSizeMaxPeafowl = SERVER.spawnSizeMaxPeafowl.get();
        blacklistedBiomesPeafowl = SERVER.blacklistedBiomesPeafowl.get();
        blacklistedDimensionsPeafowl = SERVER.blacklistedDimensionsPeafowl.get();

        spawnRatePelican = SERVER.spawnRatePelican.get();
        spawnSizeMinPelican = SERVER.spawnSizeMinPelican.get();
        spawnSizeMaxPelican = SERVER.spawnSizeMaxPelican.get();
        blacklistedBiomesPelican = SERVER.blacklistedBiomesPelican.get();
        blacklistedDimensionsPelican = SERVER.blacklistedDimensionsPelican.get();

        spawnRatePenguin = SERVER.spawnRatePenguin.get();
        spawnSizeMinPenguin = SERVER.spawnSizeMinPenguin.get();
        spawnSizeMaxPenguin = SERVER.spawnSizeMaxPenguin.get();
        blacklistedBiomesPenguin = SERVER.blacklistedBiomesPenguin.get();
        blacklistedDimensionsPenguin = SERVER.blacklistedDimensionsPenguin.get();

        spawnRatePigeon = SERVER.spawnRatePigeon.get();
        spawnSizeMinPigeon = SERVER.spawnSizeMinPigeon.get();
        spawnSizeMaxPigeon = SERVER.spawnSizeMaxPigeon.get();
        blacklistedBiomesPigeon = SERVER.blacklistedBiomesPigeon.get();
        blacklistedDimensionsPigeon = SERVER.blacklistedDimensionsPigeon.get();

        spawnRateRoadrunner = SERVER.spawnRateRoadrunner.get();
        spawnSizeMinRoadrunner = SERVER.spawnSizeMinRoadrunner.get();
        spawnSizeMaxRoadrunner = SERVER.spawnSizeMaxRoadrunner.get();
        blacklistedBiomesRoadrunner = SERVER.blacklistedBiomesRoadrunner.get();
        blacklistedDimensionsRoadrunner = SERVER.blacklistedDimensionsRoadrunner.get();

        spawnRateGull = SERVER.spawnRateGull.get();
        spawnSizeMinGull = SERVER.spawnSizeMinGull.get();
        spawnSizeMaxGull = SERVER.spawnSizeMaxGull.get();
        blacklistedBiomesGull = SERVER.blacklistedBiomesGull.get();
        blacklistedDimensionsGull = SERVER.blacklistedDimensionsGull.get();

        spawnRateSwan = SERVER.spawnRateSwan.get();
        spawnSizeMinSwan = SERVER.spawnSizeMinSwan.get();
        spawnSizeMaxSwan = SERVER.spawnSizeMaxSwan.get();
        blacklistedBiomesSwan = SERVER.blacklistedBiomesSwan.get();
        blacklistedDimensionsSwan = SERVER.blacklistedDimensionsSwan.get();

        spawnRateToucan = SERVER.spawnRateToucan.get();
        spawnSizeMinToucan = SERVER.spawnSizeMinToucan.get();
        spawnSizeMaxToucan = SERVER.spawnSizeMaxToucan.get();
        blacklistedBiomesToucan = SERVER.blacklistedBiomesToucan.get();
        blacklistedDimensionsToucan = SERVER.blacklistedDimensionsToucan.get();

        spawnRateCockatoo = SERVER.spawnRateCockatoo.get();
        spawnSizeMinCockatoo = SERVER.spawnSizeMinCockatoo.get();
        spawnSizeMaxCockatoo = SERVER.spawnSizeMaxCockatoo.get();
        blacklistedBiomesCockatoo = SERVER.blacklistedBiomesCockatoo.get();
        blacklistedDimensionsCockatoo = SERVER.blacklistedDimensionsCockatoo.get();

        spawnRateWoodpecker = SERVER.spawnRateWoodpecker.get();
        spawnSizeMinWoodpecker = SERVER.spawnSizeMinWoodpecker.get();
        spawnSizeMaxWoodpecker = SERVER.spawnSizeMaxWoodpecker.get();
        blacklistedBiomesWoodpecker = SERVER.blacklistedBiomesWoodpecker.get();
        blacklistedDimensionsWoodpecker = SERVER.blacklistedDimensionsWoodpecker.get();

        spawnRateHeron = SERVER.spawnRateHeron.get();
        spawnSizeMinHeron = SERVER.spawnSizeMinHeron.get();
        spawnSizeMaxHeron = SERVER.spawnSizeMaxHeron.get();
        blacklistedBiomesHeron = SERVER.blacklistedBiomesHeron.get();
        blacklistedDimensionsHeron = SERVER.blacklistedDimensionsHeron.get();

        spawnRateBooby = SERVER.spawnRateBooby.get();
        spawnSizeMinBooby = SERVER.spawnSizeMinBooby.get();
        spawnSizeMaxBooby = SERVER.spawnSizeMaxBooby.get();
        blacklistedBiomesBooby = SERVER.blacklistedBiomesBooby.get();
        blacklistedDimensionsBooby = SERVER.blacklistedDimensionsBooby.get();

        spawnRateCardinal = SERVER.spawnRateCardinal.get();
        spawnSizeMinCardinal = SERVER.spawnSizeMinCardinal.get();
        spawnSizeMaxCardinal = SERVER.spawnSizeMaxCardinal.get();
        blacklistedBiomesCardinal = SERVER.blacklistedBiomesCardinal.get();
        blacklistedDimensionsCardinal = SERVER.blacklistedDimensionsCardinal.get();

        spawnRateBluejay = SERVER.spawnRateBluejay.get();
        spawnSizeMinBluejay = SERVER.spawnSizeMinBluejay.get();
        spawnSizeMaxBluejay = SERVER.spawnSizeMaxBluejay.get();
        blacklistedBiomesBluejay = SERVER.blacklistedBiomesBluejay.get();
        blacklistedDimensionsBluejay = SERVER.blacklistedDimensionsBluejay.get();

        spawnRateRobin = SERVER.spawnRateRobin.get();
        spawnSizeMinRobin = SERVER.spawnSizeMinRobin.get();
        spawnSizeMaxRobin = SERVER.spawnSizeMaxRobin.get();
        blacklistedBiomesRobin = SERVER.blacklistedBiomesRobin.get();
        blacklistedDimensionsRobin = SERVER.blacklistedDimensionsRobin.get();

        spawnRateCrane = SERVER.spawnRateCrane.get();
        spawnSizeMinCrane = SERVER.spawnSizeMinCrane.get();
        spawnSizeMaxCrane = SERVER.spawnSizeMaxCrane.get();
        blacklistedBiomesCrane = SERVER.blacklistedBiomesCrane.get();
        blacklistedDimensionsCrane = SERVER.blacklistedDimensionsCrane.get();

        spawnRateKookaburra = SERVER.spawnRateKookaburra.get();
        spawnSizeMinKookaburra = SERVER.spawnSizeMinKookaburra.get();
        spawnSizeMaxKookaburra = SERVER.spawnSizeMaxKookaburra.get();
        blacklistedBiomesKookaburra = SERVER.blacklistedBiomesKookaburra.get();
        blacklistedDimensionsKookaburra = SERVER.blacklistedDimensionsKookaburra.get();
    }
}
