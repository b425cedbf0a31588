/*
 * Decides, for each biome being loaded, which of the mod's bird entities may spawn there.
 * registerSpawns receives a BiomeLoadingEvent and makes one
 * ExoticBirdsEntities.registerEntityWorldSpawn call per bird. Each call passes the entity type,
 * that bird's spawn rate, minimum and maximum group size and blacklist from ExoticBirdsConfig,
 * plus a predicate that takes a Biome. Every predicate tests only three things: the biome's
 * Category, the RainType held in its climate's field_242460_b, and float thresholds on its
 * climate's field_242461_c. Nothing is stored here, so each event's outcome depends only on the
 * config values and the biome tested.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;

public class ExoticBirdsSpawning {

    /**
     * Each .get() resolves a RegistryObject, so the entity types must already be registered when
     * this event fires. The calls do not depend on one another, so their order only sets the order
     * in which they reach registerEntityWorldSpawn.
     */
    public static void registerSpawns(BiomeLoadingEvent event) {

        // Bluejay: a biome needs both the FOREST category and RainType.RAIN, so a FOREST whose
        // RainType is SNOW or NONE is rejected.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.BLUEJAY.get(),
                ExoticBirdsConfig.spawnRateBluejay,
                ExoticBirdsConfig.spawnSizeMinBluejay, ExoticBirdsConfig.spawnSizeMaxBluejay,
                ExoticBirdsConfig.blacklistedBiomesBluejay,
                (biome) -> (biome.getCategory() == Biome.Category.FOREST) && (biome.getClimate().field_242460_b == Biome.RainType.RAIN));
        // Uses the same predicate as the bluejay, so both birds qualify for the same biomes and
        // differ only in their config values.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.CARDINAL.get(),
                ExoticBirdsConfig.spawnRateCardinal,
                ExoticBirdsConfig.spawnSizeMinCardinal, ExoticBirdsConfig.spawnSizeMaxCardinal,
                ExoticBirdsConfig.blacklistedBiomesCardinal,
                (biome) -> (biome.getCategory() == Biome.Category.FOREST) && (biome.getClimate().field_242460_b == Biome.RainType.RAIN));
        // FOREST or TAIGA, with field_242461_c strictly below 1.0F. The inner parentheses matter:
        // without them && binds tighter, and a TAIGA biome would pass at any value. For example, a
        // FOREST at 0.7F passes and one at 1.0F fails.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.ROBIN.get(),
                ExoticBirdsConfig.spawnRateRobin,
                ExoticBirdsConfig.spawnSizeMinRobin, ExoticBirdsConfig.spawnSizeMaxRobin,
                ExoticBirdsConfig.blacklistedBiomesRobin,
                (biome) -> ((biome.getCategory() == Biome.Category.FOREST) || (biome.getCategory() == Biome.Category.TAIGA)) && (biome.getClimate().field_242461_c < 1.0F));
        // SWAMP or BEACH, with any RainType except SNOW, so both RAIN and NONE pass.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.FLAMINGO.get(),
                ExoticBirdsConfig.spawnRateFlamingo,
                ExoticBirdsConfig.spawnSizeMinFlamingo, ExoticBirdsConfig.spawnSizeMaxFlamingo,
                ExoticBirdsConfig.blacklistedBiomesFlamingo,
                (biome) -> ((biome.getCategory() == Biome.Category.SWAMP) || (biome.getCategory() == Biome.Category.BEACH)) && (biome.getClimate().field_242460_b != Biome.RainType.SNOW));
        // FOREST or JUNGLE with field_242461_c of at least 0.5F. The bound is inclusive, so 0.5F
        // passes and 0.49F fails.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.LYREBIRD.get(),
                ExoticBirdsConfig.spawnRateLyrebird,
                ExoticBirdsConfig.spawnSizeMinLyrebird, ExoticBirdsConfig.spawnSizeMaxLyrebird,
                ExoticBirdsConfig.blacklistedBiomesLyrebird,
                (biome) -> ((biome.getCategory() == Biome.Category.FOREST) || (biome.getCategory() == Biome.Category.JUNGLE)) && (biome.getClimate().field_242461_c >= 0.5F));
        // Category only: every DESERT or MESA biome qualifies, whatever its climate.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.ROADRUNNER.get(),
                ExoticBirdsConfig.spawnRateRoadrunner,
                ExoticBirdsConfig.spawnSizeMinRoadrunner, ExoticBirdsConfig.spawnSizeMaxRoadrunner,
                ExoticBirdsConfig.blacklistedBiomesRoadrunner,
                (biome) -> (biome.getCategory() == Biome.Category.DESERT) || (biome.getCategory() == Biome.Category.MESA));
        // Overlaps the roadrunner on DESERT and adds SAVANNA; it has no climate condition.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.OSTRICH.get(),
                ExoticBirdsConfig.spawnRateOstrich,
                ExoticBirdsConfig.spawnSizeMinOstrich, ExoticBirdsConfig.spawnSizeMaxOstrich,
                ExoticBirdsConfig.blacklistedBiomesOstrich,
                (biome) -> (biome.getCategory() == Biome.Category.DESERT) || (biome.getCategory() == Biome.Category.SAVANNA));
        // There are two routes. Any SAVANNA passes outright. Otherwise a non-MUSHROOM biome needs
        // RainType.RAIN and field_242461_c in [0.7F, 1.5F). For example, a PLAINS biome with RAIN
        // passes at 0.8F and fails at 1.5F, while a MUSHROOM biome with RAIN fails even at 0.8F.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.HUMMINGBIRD.get(),
                ExoticBirdsConfig.spawnRateHummingbird,
                ExoticBirdsConfig.spawnSizeMinHummingbird, ExoticBirdsConfig.spawnSizeMaxHummingbird,
                ExoticBirdsConfig.blacklistedBiomesHummingbird,
                (biome) -> (biome.getCategory() == Biome.Category.SAVANNA) || ((biome.getCategory() != Biome.Category.MUSHROOM) && (biome.getClimate().field_242461_c >= 0.7F) && (biome.getClimate().field_242461_c < 1.5F) && (biome.getClimate().field_242460_b == Biome.RainType.RAIN)));
        // This is the only test with no Category check. Every biome whose RainType is SNOW
        // qualifies, whatever its category or field_242461_c.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.PENGUIN.get(),
                ExoticBirdsConfig.spawnRatePenguin,
                ExoticBirdsConfig.spawnSizeMinPenguin, ExoticBirdsConfig.spawnSizeMaxPenguin,
                ExoticBirdsConfig.blacklistedBiomesPenguin,
                (biome) -> (biome.getClimate().field_242460_b == Biome.RainType.SNOW));
        // RIVER with RainType.RAIN, so RIVER biomes whose RainType is SNOW or NONE are excluded.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.KINGFISHER.get(),
                ExoticBirdsConfig.spawnRateKingfisher,
                ExoticBirdsConfig.spawnSizeMinKingfisher, ExoticBirdsConfig.spawnSizeMaxKingfisher,
                ExoticBirdsConfig.blacklistedBiomesKingfisher,
                (biome) -> (biome.getCategory() == Biome.Category.RIVER) && (biome.getClimate().field_242460_b == Biome.RainType.RAIN));
        // Extends the kingfisher's test to BEACH as well, and still requires RainType.RAIN.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.SWAN.get(),
                ExoticBirdsConfig.spawnRateSwan,
                ExoticBirdsConfig.spawnSizeMinSwan, ExoticBirdsConfig.spawnSizeMaxSwan,
                ExoticBirdsConfig.blacklistedBiomesSwan,
                (biome) -> ((biome.getCategory() == Biome.Category.RIVER) || (biome.getCategory() == Biome.Category.BEACH)) && (biome.getClimate().field_242460_b == Biome.RainType.RAIN));
        // PLAINS or FOREST with field_242461_c in [0.5F, 2.0F), so 0.5F passes and 2.0F fails.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.PEAFOWL.get(),
                ExoticBirdsConfig.spawnRatePeafowl,
                ExoticBirdsConfig.spawnSizeMinPeafowl, ExoticBirdsConfig.spawnSizeMaxPeafowl,
                ExoticBirdsConfig.blacklistedBiomesPeafowl,
                (biome) -> ((biome.getCategory() == Biome.Category.PLAINS) || (biome.getCategory() == Biome.Category.FOREST)) && (biome.getClimate().field_242461_c >= 0.5F) && (biome.getClimate().field_242461_c < 2.0F));
        // The robin's test without TAIGA: FOREST with field_242461_c strictly below 1.0F.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.MAGPIE.get(),
                ExoticBirdsConfig.spawnRateMagpie,
                ExoticBirdsConfig.spawnSizeMinMagpie, ExoticBirdsConfig.spawnSizeMaxMagpie,
                ExoticBirdsConfig.blacklistedBiomesMagpie,
                (biome) -> (biome.getCategory() == Biome.Category.FOREST) && (biome.getClimate().field_242461_c < 1.0F));
        // Same categories as the robin but a lower ceiling, strictly below 0.7F. A FOREST at 0.8F
        // therefore admits the robin but not the owl.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.OWL.get(),
                ExoticBirdsConfig.spawnRateOwl,
                ExoticBirdsConfig.spawnSizeMinOwl, ExoticBirdsConfig.spawnSizeMaxOwl,
                ExoticBirdsConfig.blacklistedBiomesOwl,
                (biome) -> ((biome.getCategory() == Biome.Category.FOREST) || (biome.getCategory() == Biome.Category.TAIGA)) && (biome.getClimate().field_242461_c < 0.7F));
        // BEACH with field_242461_c of at least 0.5F, with no RainType test.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.BOOBY.get(),
                ExoticBirdsConfig.spawnRateBooby,
                ExoticBirdsConfig.spawnSizeMinBooby, ExoticBirdsConfig.spawnSizeMaxBooby,
                ExoticBirdsConfig.blacklistedBiomesBooby,
                (biome) -> (biome.getCategory() == Biome.Category.BEACH) && (biome.getClimate().field_242461_c >= 0.5F));
        // Same predicate as the cockatoo below: SAVANNA or JUNGLE with no climate test, so the two
        // birds qualify for the same biomes.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.BUDGERIGAR.get(),
                ExoticBirdsConfig.spawnRateBudgerigar,
                ExoticBirdsConfig.spawnSizeMinBudgerigar, ExoticBirdsConfig.spawnSizeMaxBudgerigar,
                ExoticBirdsConfig.blacklistedBiomesBudgerigar,
                (biome) -> (biome.getCategory() == Biome.Category.SAVANNA) || (biome.getCategory() == Biome.Category.JUNGLE));
        // PLAINS or FOREST at 0.7F or above. Unlike the peafowl's test there is no upper bound, so
        // a FOREST at 2.0F passes here but not for the peafowl.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.CASSOWARY.get(),
                ExoticBirdsConfig.spawnRateCassowary,
                ExoticBirdsConfig.spawnSizeMinCassowary, ExoticBirdsConfig.spawnSizeMaxCassowary,
                ExoticBirdsConfig.blacklistedBiomesCassowary,
                (biome) -> ((biome.getCategory() == Biome.Category.PLAINS) || (biome.getCategory() == Biome.Category.FOREST)) && (biome.getClimate().field_242461_c >= 0.7F));
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.COCKATOO.get(),
                ExoticBirdsConfig.spawnRateCockatoo,
                ExoticBirdsConfig.spawnSizeMinCockatoo, ExoticBirdsConfig.spawnSizeMaxCockatoo,
                ExoticBirdsConfig.blacklistedBiomesCockatoo,
                (biome) -> (biome.getCategory() == Biome.Category.SAVANNA) || (biome.getCategory() == Biome.Category.JUNGLE));
        // Same category set as the heron below. The heron's extra outer parentheses change
        // nothing, so both qualify for the same biomes.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.CRANE.get(),
                ExoticBirdsConfig.spawnRateCrane,
                ExoticBirdsConfig.spawnSizeMinCrane, ExoticBirdsConfig.spawnSizeMaxCrane,
                ExoticBirdsConfig.blacklistedBiomesCrane,
                (biome) -> (biome.getCategory() == Biome.Category.SWAMP) || (biome.getCategory() == Biome.Category.BEACH) || (biome.getCategory() == Biome.Category.RIVER));
        // RIVER or SWAMP in any climate. Unlike the crane's test, BEACH is not included.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.DUCK.get(),
                ExoticBirdsConfig.spawnRateDuck,
                ExoticBirdsConfig.spawnSizeMinDuck, ExoticBirdsConfig.spawnSizeMaxDuck,
                ExoticBirdsConfig.blacklistedBiomesDuck,
                (biome) -> (biome.getCategory() == Biome.Category.RIVER) || (biome.getCategory() == Biome.Category.SWAMP));
        // JUNGLE, SAVANNA or MESA in any climate, so MESA overlaps the roadrunner's test.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.GOULDIANFINCH.get(),
                ExoticBirdsConfig.spawnRateGouldianfinch,
                ExoticBirdsConfig.spawnSizeMinGouldianfinch, ExoticBirdsConfig.spawnSizeMaxGouldianfinch,
                ExoticBirdsConfig.blacklistedBiomesGouldianfinch,
                (biome) -> (biome.getCategory() == Biome.Category.JUNGLE) || (biome.getCategory() == Biome.Category.SAVANNA) || (biome.getCategory() == Biome.Category.MESA));
        // BEACH only, with no climate condition.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.GULL.get(),
                ExoticBirdsConfig.spawnRateGull,
                ExoticBirdsConfig.spawnSizeMinGull, ExoticBirdsConfig.spawnSizeMaxGull,
                ExoticBirdsConfig.blacklistedBiomesGull,
                (biome) -> (biome.getCategory() == Biome.Category.BEACH));
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.HERON.get(),
                ExoticBirdsConfig.spawnRateHeron,
                ExoticBirdsConfig.spawnSizeMinHeron, ExoticBirdsConfig.spawnSizeMaxHeron,
                ExoticBirdsConfig.blacklistedBiomesHeron,
                (biome) -> ((biome.getCategory() == Biome.Category.SWAMP) || (biome.getCategory() == Biome.Category.BEACH) || (biome.getCategory() == Biome.Category.RIVER)));
        // FOREST only, at 0.7F or above; this is the FOREST half of the cassowary's test.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.KIWI.get(),
                ExoticBirdsConfig.spawnRateKiwi,
                ExoticBirdsConfig.spawnSizeMinKiwi, ExoticBirdsConfig.spawnSizeMaxKiwi,
                ExoticBirdsConfig.blacklistedBiomesKiwi,
                (biome) -> (biome.getCategory() == Biome.Category.FOREST) && (biome.getClimate().field_242461_c >= 0.7F));
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.KOOKABURRA.get(),
                ExoticBirdsConfig.spawnRateKookaburra,
                ExoticBirdsConfig.spawnSizeMinKookaburra, ExoticBirdsConfig.spawnSizeMaxKookaburra,
                ExoticBirdsConfig.blacklistedBiomesKookaburra,
                (biome) -> (biome.getCategory() == Biome.Category.SAVANNA));
        // JUNGLE only, the same test as the toucan below.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.MACAW.get(),
                ExoticBirdsConfig.spawnRateMacaw,
                ExoticBirdsConfig.spawnSizeMinMacaw, ExoticBirdsConfig.spawnSizeMaxMacaw,
                ExoticBirdsConfig.blacklistedBiomesMacaw,
                (biome) -> (biome.getCategory() == Biome.Category.JUNGLE));
        // RIVER or BEACH at 0.5F or above. Unlike the swan's test there is no RainType check, so a
        // BEACH at 0.6F with NONE passes here but not for the swan.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.PELICAN.get(),
                ExoticBirdsConfig.spawnRatePelican,
                ExoticBirdsConfig.spawnSizeMinPelican, ExoticBirdsConfig.spawnSizeMaxPelican,
                ExoticBirdsConfig.blacklistedBiomesPelican,
                (biome) -> ((biome.getCategory() == Biome.Category.RIVER) || (biome.getCategory() == Biome.Category.BEACH)) && (biome.getClimate().field_242461_c >= 0.5F));
        // Excludes only OCEAN by category. field_242461_c must lie in [0.6F, 0.9F], inclusive at
        // both ends, and RainType must not be NONE. For example, 0.9F with RAIN passes, 0.95F
        // fails, and 0.7F with NONE fails.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.PIGEON.get(),
                ExoticBirdsConfig.spawnRatePigeon,
                ExoticBirdsConfig.spawnSizeMinPigeon, ExoticBirdsConfig.spawnSizeMaxPigeon,
                ExoticBirdsConfig.blacklistedBiomesPigeon,
                (biome) -> (biome.getCategory() != Biome.Category.OCEAN) && (biome.getClimate().field_242461_c >= 0.6F) && (biome.getClimate().field_242461_c <= 0.9F) && (biome.getClimate().field_242460_b != Biome.RainType.NONE));
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.TOUCAN.get(),
                ExoticBirdsConfig.spawnRateToucan,
                ExoticBirdsConfig.spawnSizeMinToucan, ExoticBirdsConfig.spawnSizeMaxToucan,
                ExoticBirdsConfig.blacklistedBiomesToucan,
                (biome) -> (biome.getCategory() == Biome.Category.JUNGLE));
        // FOREST or TAIGA in any climate, which covers every biome that the robin, magpie and owl
        // tests accept.
        ExoticBirdsEntities.registerEntityWorldSpawn(event, ExoticBirdsEntities.WOODPECKER.get(),
                ExoticBirdsConfig.spawnRateWoodpecker,
                ExoticBirdsConfig.spawnSizeMinWoodpecker, ExoticBirdsConfig.spawnSizeMaxWoodpecker,
                ExoticBirdsConfig.blacklistedBiomesWoodpecker,
                (biome) -> (biome.getCategory() == Biome.Category.FOREST) || (biome.getCategory() == Biome.Category.TAIGA));
    }
}
