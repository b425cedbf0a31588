/*
 * Declares the server-side settings of the bird mod as a ForgeConfigSpec layout. The constructor
 * receives a builder and uses paired push and pop calls to place each entry under a nested section
 * path. It then defines each entry with a default and, for numbers, an allowed range. Each define
 * call returns a handle, kept in a final field, whose get() returns the loaded value. Global
 * settings for eggs, behaviour, spawning, nests and cages sit under general, and each species gets
 * its own subsection under a top-level entity section with the same five entries.
 */
package net.ralviro.exoticbirds.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;

/**
 * Holds spec handles rather than plain values. The class, its fields and its constructor are
 * package-private, so only code in this package can build it or read the handles.
 */
public class ServerConfig {
    /**
     * Global blacklists whose descriptions say they apply to every bird. They are defined under
     * general.spawning even though they are declared first here, because a field's position among
     * the declarations has no effect on which section its entry lands in.
     */
    final ConfigValue<List<String>> blacklistedSpawningBiomes;
    final ConfigValue<List<String>> blacklistedSpawningDimensions;

    /**
     * Nest generation count, defined under general.nests. Its range starts at 0 and is capped only
     * by the int maximum.
     */
    final IntValue nestGenRate;
    /**
     * Nest-generation blacklists, also under general.nests. They are separate entries from the
     * spawning blacklists above, each with its own key and its own empty default.
     */
    final ConfigValue<List<String>> blacklistedNestGenBiomes;
    final ConfigValue<List<String>> blacklistedNestGenDimensions;
    /**
     * Eggshell switches defined under general.eggs. BooleanValue is a ConfigValue of Boolean, so
     * get() on these returns a Boolean.
     */
    final BooleanValue createExoticEggshell;
    final BooleanValue createVanillaEggshell;
    /**
     * Both content switches default to off. allowAnythingInNests is defined under general.nests
     * and allowAnythingInCages under general.cages, each in its own section.
     */
    final BooleanValue allowAnythingInNests;
    final BooleanValue allowAnythingInCages;
    /**
     * Defined under general.spawning beside the global blacklists. Unlike most behaviour switches,
     * it defaults to false.
     */
    final BooleanValue allowDespawning;
    /**
     * Egg-laying switch, under general.eggs with the lay interval below it.
     */
    final BooleanValue allowEggs;
    /**
     * Nest egg regeneration switch, under general.nests, defaulting to off.
     */
    final BooleanValue allowNestEggRegen;
    /**
     * Tick count for egg laying. Its range keeps it at 6000 or more, and get() returns an Integer.
     */
    final IntValue eggLayRate;

    /**
     * Behaviour switches defined under general.entity. That path differs from the top-level entity
     * section that holds the species blocks, even though both sections are named entity.
     */
    final BooleanValue magpieScavenge;
    final BooleanValue kingfisherScavenge;
    final BooleanValue pelicanScavenge;
    final BooleanValue ostrichRiding;

    /**
     * First per-species block: a spawn rate, a minimum and a maximum group size, and two
     * blacklists for this species only, all defined under entity.cassowary. Every species block
     * below has the same five-field shape. Because the fields are final and must be assigned in
     * the constructor, adding a species means declaring five fields and adding five matching
     * defines.
     */
    final IntValue spawnRateCassowary;
    /**
     * Group-size bounds accept values from 1 to 50 in every species block and default to 2 and 5.
     */
    final IntValue spawnSizeMinCassowary;
    final IntValue spawnSizeMaxCassowary;
    /**
     * Species-only blacklists, kept apart from the global lists at general.spawning. Both default
     * to a new empty list.
     */
    final ConfigValue<List<String>> blacklistedBiomesCassowary;
    final ConfigValue<List<String>> blacklistedDimensionsCassowary;

    final IntValue spawnRateBudgerigar;
    final IntValue spawnSizeMinBudgerigar;
    final IntValue spawnSizeMaxBudgerigar;
    final ConfigValue<List<String>> blacklistedBiomesBudgerigar;
    final ConfigValue<List<String>> blacklistedDimensionsBudgerigar;

    final IntValue spawnRateDuck;
    final IntValue spawnSizeMinDuck;
    final IntValue spawnSizeMaxDuck;
    final ConfigValue<List<String>> blacklistedBiomesDuck;
    final ConfigValue<List<String>> blacklistedDimensionsDuck;

    final IntValue spawnRateFlamingo;
    final IntValue spawnSizeMinFlamingo;
    final IntValue spawnSizeMaxFlamingo;
    final ConfigValue<List<String>> blacklistedBiomesFlamingo;
    final ConfigValue<List<String>> blacklistedDimensionsFlamingo;

    final IntValue spawnRateGouldianfinch;
    final IntValue spawnSizeMinGouldianfinch;
    final IntValue spawnSizeMaxGouldianfinch;
    final ConfigValue<List<String>> blacklistedBiomesGouldianfinch;
    final ConfigValue<List<String>> blacklistedDimensionsGouldianfinch;

    final IntValue spawnRateHummingbird;
    final IntValue spawnSizeMinHummingbird;
    final IntValue spawnSizeMaxHummingbird;
    final ConfigValue<List<String>> blacklistedBiomesHummingbird;
    final ConfigValue<List<String>> blacklistedDimensionsHummingbird;

    final IntValue spawnRateKingfisher;
    final IntValue spawnSizeMinKingfisher;
    final IntValue spawnSizeMaxKingfisher;
    final ConfigValue<List<String>> blacklistedBiomesKingfisher;
    final ConfigValue<List<String>> blacklistedDimensionsKingfisher;

    final IntValue spawnRateKiwi;
    final IntValue spawnSizeMinKiwi;
    final IntValue spawnSizeMaxKiwi;
    final ConfigValue<List<String>> blacklistedBiomesKiwi;
    final ConfigValue<List<String>> blacklistedDimensionsKiwi;

    final IntValue spawnRateLyrebird;
    final IntValue spawnSizeMinLyrebird;
    final IntValue spawnSizeMaxLyrebird;
    final ConfigValue<List<String>> blacklistedBiomesLyrebird;
    final ConfigValue<List<String>> blacklistedDimensionsLyrebird;

    final IntValue spawnRateMagpie;
    final IntValue spawnSizeMinMagpie;
    final IntValue spawnSizeMaxMagpie;
    final ConfigValue<List<String>> blacklistedBiomesMagpie;
    final ConfigValue<List<String>> blacklistedDimensionsMagpie;

    final IntValue spawnRateOstrich;
    final IntValue spawnSizeMinOstrich;
    final IntValue spawnSizeMaxOstrich;
    final ConfigValue<List<String>> blacklistedBiomesOstrich;
    final ConfigValue<List<String>> blacklistedDimensionsOstrich;

    final IntValue spawnRateOwl;
    final IntValue spawnSizeMinOwl;
    final IntValue spawnSizeMaxOwl;
    final ConfigValue<List<String>> blacklistedBiomesOwl;
    final ConfigValue<List<String>> blacklistedDimensionsOwl;

    final IntValue spawnRateMacaw;
    final IntValue spawnSizeMinMacaw;
    final IntValue spawnSizeMaxMacaw;
    final ConfigValue<List<String>> blacklistedBiomesMacaw;
    final ConfigValue<List<String>> blacklistedDimensionsMacaw;

    final IntValue spawnRatePeafowl;
    final IntValue spawnSizeMinPeafowl;
    final IntValue spawnSizeMaxPeafowl;
    final ConfigValue<List<String>> blacklistedBiomesPeafowl;
    final ConfigValue<List<String>> blacklistedDimensionsPeafowl;

    final IntValue spawnRatePelican;
    final IntValue spawnSizeMinPelican;
    final IntValue spawnSizeMaxPelican;
    final ConfigValue<List<String>> blacklistedBiomesPelican;
    final ConfigValue<List<String>> blacklistedDimensionsPelican;

    final IntValue spawnRatePenguin;
    final IntValue spawnSizeMinPenguin;
    final IntValue spawnSizeMaxPenguin;
    final ConfigValue<List<String>> blacklistedBiomesPenguin;
    final ConfigValue<List<String>> blacklistedDimensionsPenguin;

    final IntValue spawnRatePigeon;
    final IntValue spawnSizeMinPigeon;
    final IntValue spawnSizeMaxPigeon;
    final ConfigValue<List<String>> blacklistedBiomesPigeon;
    final ConfigValue<List<String>> blacklistedDimensionsPigeon;

    final IntValue spawnRateRoadrunner;
    final IntValue spawnSizeMinRoadrunner;
    final IntValue spawnSizeMaxRoadrunner;
    final ConfigValue<List<String>> blacklistedBiomesRoadrunner;
    final ConfigValue<List<String>> blacklistedDimensionsRoadrunner;

    final IntValue spawnRateGull;
    final IntValue spawnSizeMinGull;
    final IntValue spawnSizeMaxGull;
    final ConfigValue<List<String>> blacklistedBiomesGull;
    final ConfigValue<List<String>> blacklistedDimensionsGull;

    final IntValue spawnRateSwan;
    final IntValue spawnSizeMinSwan;
    final IntValue spawnSizeMaxSwan;
    final ConfigValue<List<String>> blacklistedBiomesSwan;
    final ConfigValue<List<String>> blacklistedDimensionsSwan;

    final IntValue spawnRateToucan;
    final IntValue spawnSizeMinToucan;
    final IntValue spawnSizeMaxToucan;
    final ConfigValue<List<String>> blacklistedBiomesToucan;
    final ConfigValue<List<String>> blacklistedDimensionsToucan;

    final IntValue spawnRateCockatoo;
    final IntValue spawnSizeMinCockatoo;
    final IntValue spawnSizeMaxCockatoo;
    final ConfigValue<List<String>> blacklistedBiomesCockatoo;
    final ConfigValue<List<String>> blacklistedDimensionsCockatoo;

    final IntValue spawnRateWoodpecker;
    final IntValue spawnSizeMinWoodpecker;
    final IntValue spawnSizeMaxWoodpecker;
    final ConfigValue<List<String>> blacklistedBiomesWoodpecker;
    final ConfigValue<List<String>> blacklistedDimensionsWoodpecker;

    final IntValue spawnRateHeron;
    final IntValue spawnSizeMinHeron;
    final IntValue spawnSizeMaxHeron;
    final ConfigValue<List<String>> blacklistedBiomesHeron;
    final ConfigValue<List<String>> blacklistedDimensionsHeron;

    final IntValue spawnRateBooby;
    final IntValue spawnSizeMinBooby;
    final IntValue spawnSizeMaxBooby;
    final ConfigValue<List<String>> blacklistedBiomesBooby;
    final ConfigValue<List<String>> blacklistedDimensionsBooby;

    final IntValue spawnRateCardinal;
    final IntValue spawnSizeMinCardinal;
    final IntValue spawnSizeMaxCardinal;
    final ConfigValue<List<String>> blacklistedBiomesCardinal;
    final ConfigValue<List<String>> blacklistedDimensionsCardinal;

    final IntValue spawnRateBluejay;
    final IntValue spawnSizeMinBluejay;
    final IntValue spawnSizeMaxBluejay;
    final ConfigValue<List<String>> blacklistedBiomesBluejay;
    final ConfigValue<List<String>> blacklistedDimensionsBluejay;

    final IntValue spawnRateRobin;
    final IntValue spawnSizeMinRobin;
    final IntValue spawnSizeMaxRobin;
    final ConfigValue<List<String>> blacklistedBiomesRobin;
    final ConfigValue<List<String>> blacklistedDimensionsRobin;

    final IntValue spawnRateCrane;
    final IntValue spawnSizeMinCrane;
    final IntValue spawnSizeMaxCrane;
    final ConfigValue<List<String>> blacklistedBiomesCrane;
    final ConfigValue<List<String>> blacklistedDimensionsCrane;

    final IntValue spawnRateKookaburra;
    final IntValue spawnSizeMinKookaburra;
    final IntValue spawnSizeMaxKookaburra;
    final ConfigValue<List<String>> blacklistedBiomesKookaburra;
    final ConfigValue<List<String>> blacklistedDimensionsKookaburra;

    /**
     * Paths are relative to wherever the builder stands when it is passed in. Every push here is
     * matched by a pop, so the builder ends at that same place. Java requires each final field to
     * be assigned exactly once before this constructor returns, so every field has exactly one
     * define below.
     */
    ServerConfig(final ForgeConfigSpec.Builder builder) {
        // Opens general, and the five sections pushed below nest inside it. For example, the lay
        // interval resolves to general.eggs.eggLayRate.
        builder.push("general");

            // Egg settings. The next four entries share the prefix general.eggs.
            builder.push("eggs");
            // Eggs from this mod and chicken eggs have separate switches, so either can be turned
            // off alone. Both default to on.
            this.createExoticEggshell = builder.comment("Allow eggs from this mod to drop eggshell when broken")
                    .define("createExoticEggshell", true);
            this.createVanillaEggshell = builder.comment("Allow chicken eggs to drop eggshell when broken")
                    .define("createVanillaEggshell", true);
            // A separate entry from allowNestEggRegen under general.nests. This one defaults on
            // and that one defaults off.
            this.allowEggs = builder.comment("Allow birds to lay eggs")
                    .define("allowEggs", true);
            // Measured in game ticks at Minecraft's 20 per second, the default 12000 is 10 minutes
            // and the floor 6000 is 5 minutes. With Integer.MAX_VALUE as the upper limit, any int
            // of at least 6000 is in range.
            this.eggLayRate = builder.comment("How many ticks it takes for a bird to lay an egg")
                    .defineInRange("eggLayRate", 12000, 6000, Integer.MAX_VALUE);
            // Closes eggs. Without this pop, the behaviour switches would nest as
            // general.eggs.entity.
            builder.pop();

            // This is general.entity. The same name at a different depth gives a separate table
            // from the top-level entity section opened after general closes.
            builder.push("entity");
            // Scavenging switch for magpies, defaulting on. The magpie spawn settings live apart
            // from it at entity.magpie.
            this.magpieScavenge = builder.comment("Allow magpies to scavenge for items")
                    .define("magpieScavenge", true);
            this.kingfisherScavenge = builder.comment("Allow kingfishers and kookaburras to collect fish")
                    .define("kingfisherScavenge", true);
            this.pelicanScavenge = builder.comment("Allow tamed pelicans to collect fish")
                    .define("pelicanScavenge", true);
            // Riding switch, default on. It resolves to general.entity.ostrichRiding, while
            // ostrich spawning sits at entity.ostrich.
            this.ostrichRiding = builder.comment("Allow ostriches to be ridden")
                    .define("ostrichRiding", true);
            // Returns to general so the next push opens general.spawning as a sibling of
            // general.entity.
            builder.pop();

            // Global spawn limits. The keys resolve to general.spawning.blacklistedSpawningBiomes
            // and general.spawning.blacklistedSpawningDimensions.
            builder.push("spawning");
            // With a list default, define infers List<String> from the field type. Generics are
            // erased at runtime, so that type argument alone does not check the elements read from
            // the file. Each default is a fresh empty ArrayList, so no two entries share one
            // default list object.
            this.blacklistedSpawningBiomes = builder.comment("A list of biomes that no birds are able to spawn in")
                    .define("blacklistedSpawningBiomes", new ArrayList<>());
            this.blacklistedSpawningDimensions = builder.comment("A list of dimensions that no birds are able to spawn in")
                    .define("blacklistedSpawningDimensions", new ArrayList<>());
            // Defaults to false, like the nest regeneration and both allowAnything switches. All
            // other boolean entries here default to true.
            this.allowDespawning = builder.comment("Allow non-tamed birds to naturally despawn")
                    .define("allowDespawning", false);
            builder.pop();

            // Nest settings, resolved under general.nests.
            builder.push("nests");
            // This scale runs the other way from the species spawn rates. Per the descriptions, a
            // larger nestGenRate means more nests, while a larger spawnRate means a rarer bird.
            // The default is 8, and 0 is allowed.
            this.nestGenRate = builder.comment("How many nests, on average, should appear when generated (0 = disabled; 1 = few; 100+ = many)")
                    .defineInRange("nestGenRate", 8, 0, Integer.MAX_VALUE);
            // The nest-generation biome and dimension lists are their own entries. Listing a biome
            // in general.spawning does not add it here, and the reverse is also true.
            this.blacklistedNestGenBiomes = builder.comment("A list of biomes that nests are not able to generate in")
                    .define("blacklistedNestGenBiomes", new ArrayList<>());
            this.blacklistedNestGenDimensions = builder.comment("A list of dimensions that nests are not able to generate in")
                    .define("blacklistedNestGenDimensions", new ArrayList<>());
            // Regeneration of eggs in nests defaults to off.
            this.allowNestEggRegen = builder.comment("Allow eggs to regenerate in nests")
                    .define("allowNestEggRegen", false);
            // Defaults to off, leaving the nest contents limited unless a server owner enables it.
            this.allowAnythingInNests = builder.comment("Allow anything to be placed inside bird nest blocks")
                    .define("allowAnythingInNests", false);
            // Closes nests so the cage section opens beside it under general.
            builder.pop();

            // A section with a single entry, resolved as general.cages.allowAnythingInCages.
            builder.push("cages");
            this.allowAnythingInCages = builder.comment("Allow other mobs to be caught by birdcages")
                    .define("allowAnythingInCages", false);
            // Closes cages, leaving the builder inside general.
            builder.pop();

        // Closes general and returns to the starting path. The next push of entity then sits
        // beside general rather than inside it.
        builder.pop();

        // Top-level section for species blocks. Each push below adds one subsection, and each pop
        // returns here before the next species.
        builder.push("entity");

            // Keys repeat the species name even inside the species section, so the full path is
            // entity.cassowary.spawnRateCassowary. Cassowary shares the lowest default rate, 5,
            // with the Gouldian finch and the ostrich.
            builder.push("cassowary");
            this.spawnRateCassowary = builder.comment("Cassowary spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateCassowary", 5, 0, Integer.MAX_VALUE);
            // Minimum and maximum group sizes are checked separately against 1 to 50. The defaults
            // of 2 and 5 are the same in every species block below.
            this.spawnSizeMinCassowary = builder.comment("Cassowary minimum group size")
                    .defineInRange("spawnSizeMinCassowary", 2, 1, 50);
            this.spawnSizeMaxCassowary = builder.comment("Cassowary maximum group size")
                    .defineInRange("spawnSizeMaxCassowary", 5, 1, 50);
            // Species-level biome list, defined beside the dimension list that follows. Both start
            // as new empty lists.
            this.blacklistedBiomesCassowary = builder.comment("A list of biomes the cassowary cannot spawn in")
                    .define("blacklistedBiomesCassowary", new ArrayList<>());
            this.blacklistedDimensionsCassowary = builder.comment("A list of dimensions the cassowary cannot spawn in")
                    .define("blacklistedDimensionsCassowary", new ArrayList<>());
            builder.pop();

            // Default rate 10, shared with the duck, kingfisher, roadrunner and swan blocks. The
            // upper group bound resolves to entity.budgerigar.spawnSizeMaxBudgerigar.
            builder.push("budgerigar");
            this.spawnRateBudgerigar = builder.comment("Budgerigar spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateBudgerigar", 10, 0, Integer.MAX_VALUE);
            this.spawnSizeMinBudgerigar = builder.comment("Budgerigar minimum group size")
                    .defineInRange("spawnSizeMinBudgerigar", 2, 1, 50);
            this.spawnSizeMaxBudgerigar = builder.comment("Budgerigar maximum group size")
                    .defineInRange("spawnSizeMaxBudgerigar", 5, 1, 50);
            this.blacklistedBiomesBudgerigar = builder.comment("A list of biomes the budgerigar cannot spawn in")
                    .define("blacklistedBiomesBudgerigar", new ArrayList<>());
            this.blacklistedDimensionsBudgerigar = builder.comment("A list of dimensions the budgerigar cannot spawn in")
                    .define("blacklistedDimensionsBudgerigar", new ArrayList<>());
            builder.pop();

            // Same layout as the cassowary block, with only the species name changed in the
            // section and keys. For example, the biome list is entity.duck.blacklistedBiomesDuck.
            builder.push("duck");
            this.spawnRateDuck = builder.comment("Duck spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateDuck", 10, 0, Integer.MAX_VALUE);
            this.spawnSizeMinDuck = builder.comment("Duck minimum group size")
                    .defineInRange("spawnSizeMinDuck", 2, 1, 50);
            this.spawnSizeMaxDuck = builder.comment("Duck maximum group size")
                    .defineInRange("spawnSizeMaxDuck", 5, 1, 50);
            this.blacklistedBiomesDuck = builder.comment("A list of biomes the duck cannot spawn in")
                    .define("blacklistedBiomesDuck", new ArrayList<>());
            this.blacklistedDimensionsDuck = builder.comment("A list of dimensions the duck cannot spawn in")
                    .define("blacklistedDimensionsDuck", new ArrayList<>());
            builder.pop();

            // Default rate 8, shared with the kiwi, lyrebird and cockatoo blocks.
            builder.push("flamingo");
            this.spawnRateFlamingo = builder.comment("Flamingo spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateFlamingo", 8, 0, Integer.MAX_VALUE);
            this.spawnSizeMinFlamingo = builder.comment("Flamingo minimum group size")
                    .defineInRange("spawnSizeMinFlamingo", 2, 1, 50);
            this.spawnSizeMaxFlamingo = builder.comment("Flamingo maximum group size")
                    .defineInRange("spawnSizeMaxFlamingo", 5, 1, 50);
            this.blacklistedBiomesFlamingo = builder.comment("A list of biomes the flamingo cannot spawn in")
                    .define("blacklistedBiomesFlamingo", new ArrayList<>());
            this.blacklistedDimensionsFlamingo = builder.comment("A list of dimensions the flamingo cannot spawn in")
                    .define("blacklistedDimensionsFlamingo", new ArrayList<>());
            builder.pop();

            // The section and key suffix use the run-together name gouldianfinch, so the path is
            // entity.gouldianfinch.spawnRateGouldianfinch. A file entry under any other spelling
            // would not match this key.
            builder.push("gouldianfinch");
            this.spawnRateGouldianfinch = builder.comment("Gouldian finch spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateGouldianfinch", 5, 0, Integer.MAX_VALUE);
            this.spawnSizeMinGouldianfinch = builder.comment("Gouldian finch minimum group size")
                    .defineInRange("spawnSizeMinGouldianfinch", 2, 1, 50);
            this.spawnSizeMaxGouldianfinch = builder.comment("Gouldian finch maximum group size")
                    .defineInRange("spawnSizeMaxGouldianfinch", 5, 1, 50);
            this.blacklistedBiomesGouldianfinch = builder.comment("A list of biomes the gouldianfinch cannot spawn in")
                    .define("blacklistedBiomesGouldianfinch", new ArrayList<>());
            this.blacklistedDimensionsGouldianfinch = builder.comment("A list of dimensions the gouldianfinch cannot spawn in")
                    .define("blacklistedDimensionsGouldianfinch", new ArrayList<>());
            builder.pop();

            // Hummingbird has the highest default rate of any species here, 18. On the described
            // scale, where larger means rarer, it is the rarest by default.
            builder.push("hummingbird");
            this.spawnRateHummingbird = builder.comment("Hummingbird spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateHummingbird", 18, 0, Integer.MAX_VALUE);
            this.spawnSizeMinHummingbird = builder.comment("Hummingbird minimum group size")
                    .defineInRange("spawnSizeMinHummingbird", 2, 1, 50);
            this.spawnSizeMaxHummingbird = builder.comment("Hummingbird maximum group size")
                    .defineInRange("spawnSizeMaxHummingbird", 5, 1, 50);
            this.blacklistedBiomesHummingbird = builder.comment("A list of biomes the hummingbird cannot spawn in")
                    .define("blacklistedBiomesHummingbird", new ArrayList<>());
            this.blacklistedDimensionsHummingbird = builder.comment("A list of dimensions the hummingbird cannot spawn in")
                    .define("blacklistedDimensionsHummingbird", new ArrayList<>());
            builder.pop();

            // This block only covers spawning. The fish-collecting switch for this bird is
            // general.entity.kingfisherScavenge.
            builder.push("kingfisher");
            this.spawnRateKingfisher = builder.comment("Kingfisher spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateKingfisher", 10, 0, Integer.MAX_VALUE);
            this.spawnSizeMinKingfisher = builder.comment("Kingfisher minimum group size")
                    .defineInRange("spawnSizeMinKingfisher", 2, 1, 50);
            this.spawnSizeMaxKingfisher = builder.comment("Kingfisher maximum group size")
                    .defineInRange("spawnSizeMaxKingfisher", 5, 1, 50);
            this.blacklistedBiomesKingfisher = builder.comment("A list of biomes the kingfisher cannot spawn in")
                    .define("blacklistedBiomesKingfisher", new ArrayList<>());
            this.blacklistedDimensionsKingfisher = builder.comment("A list of dimensions the kingfisher cannot spawn in")
                    .define("blacklistedDimensionsKingfisher", new ArrayList<>());
            builder.pop();

            // Path entity.kiwi.blacklistedDimensionsKiwi holds the species dimension list. It sits
            // apart from the global general.spawning.blacklistedSpawningDimensions.
            builder.push("kiwi");
            this.spawnRateKiwi = builder.comment("Kiwi spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateKiwi", 8, 0, Integer.MAX_VALUE);
            this.spawnSizeMinKiwi = builder.comment("Kiwi minimum group size")
                    .defineInRange("spawnSizeMinKiwi", 2, 1, 50);
            this.spawnSizeMaxKiwi = builder.comment("Kiwi maximum group size")
                    .defineInRange("spawnSizeMaxKiwi", 5, 1, 50);
            this.blacklistedBiomesKiwi = builder.comment("A list of biomes the kiwi cannot spawn in")
                    .define("blacklistedBiomesKiwi", new ArrayList<>());
            this.blacklistedDimensionsKiwi = builder.comment("A list of dimensions the kiwi cannot spawn in")
                    .define("blacklistedDimensionsKiwi", new ArrayList<>());
            builder.pop();

            // Default rate 8, matching the flamingo, kiwi and cockatoo blocks. Group bounds
            // default to 2 and 5.
            builder.push("lyrebird");
            this.spawnRateLyrebird = builder.comment("Lyrebird spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateLyrebird", 8, 0, Integer.MAX_VALUE);
            this.spawnSizeMinLyrebird = builder.comment("Lyrebird minimum group size")
                    .defineInRange("spawnSizeMinLyrebird", 2, 1, 50);
            this.spawnSizeMaxLyrebird = builder.comment("Lyrebird maximum group size")
                    .defineInRange("spawnSizeMaxLyrebird", 5, 1, 50);
            this.blacklistedBiomesLyrebird = builder.comment("A list of biomes the lyrebird cannot spawn in")
                    .define("blacklistedBiomesLyrebird", new ArrayList<>());
            this.blacklistedDimensionsLyrebird = builder.comment("A list of dimensions the lyrebird cannot spawn in")
                    .define("blacklistedDimensionsLyrebird", new ArrayList<>());
            builder.pop();

            // Default rate 12, shared with the pigeon, gull, woodpecker, cardinal, bluejay and
            // robin blocks. Scavenging is switched separately at general.entity.magpieScavenge.
            builder.push("magpie");
            this.spawnRateMagpie = builder.comment("Magpie spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateMagpie", 12, 0, Integer.MAX_VALUE);
            this.spawnSizeMinMagpie = builder.comment("Magpie minimum group size")
                    .defineInRange("spawnSizeMinMagpie", 2, 1, 50);
            this.spawnSizeMaxMagpie = builder.comment("Magpie maximum group size")
                    .defineInRange("spawnSizeMaxMagpie", 5, 1, 50);
            this.blacklistedBiomesMagpie = builder.comment("A list of biomes the magpie cannot spawn in")
                    .define("blacklistedBiomesMagpie", new ArrayList<>());
            this.blacklistedDimensionsMagpie = builder.comment("A list of dimensions the magpie cannot spawn in")
                    .define("blacklistedDimensionsMagpie", new ArrayList<>());
            builder.pop();

            // Default rate 5, one of the three lowest. Riding is controlled at
            // general.entity.ostrichRiding, not in this block.
            builder.push("ostrich");
            this.spawnRateOstrich = builder.comment("Ostrich spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateOstrich", 5, 0, Integer.MAX_VALUE);
            this.spawnSizeMinOstrich = builder.comment("Ostrich minimum group size")
                    .defineInRange("spawnSizeMinOstrich", 2, 1, 50);
            this.spawnSizeMaxOstrich = builder.comment("Ostrich maximum group size")
                    .defineInRange("spawnSizeMaxOstrich", 5, 1, 50);
            this.blacklistedBiomesOstrich = builder.comment("A list of biomes the ostrich cannot spawn in")
                    .define("blacklistedBiomesOstrich", new ArrayList<>());
            this.blacklistedDimensionsOstrich = builder.comment("A list of dimensions the ostrich cannot spawn in")
                    .define("blacklistedDimensionsOstrich", new ArrayList<>());
            builder.pop();

            // Default rate 6, the most common default here. It is shared with the macaw, peafowl,
            // pelican, penguin, toucan, heron, booby, crane and kookaburra blocks.
            builder.push("owl");
            this.spawnRateOwl = builder.comment("Owl spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateOwl", 6, 0, Integer.MAX_VALUE);
            this.spawnSizeMinOwl = builder.comment("Owl minimum group size")
                    .defineInRange("spawnSizeMinOwl", 2, 1, 50);
            this.spawnSizeMaxOwl = builder.comment("Owl maximum group size")
                    .defineInRange("spawnSizeMaxOwl", 5, 1, 50);
            this.blacklistedBiomesOwl = builder.comment("A list of biomes the owl cannot spawn in")
                    .define("blacklistedBiomesOwl", new ArrayList<>());
            this.blacklistedDimensionsOwl = builder.comment("A list of dimensions the owl cannot spawn in")
                    .define("blacklistedDimensionsOwl", new ArrayList<>());
            builder.pop();

            // The field names, section and keys all use macaw, so the rate key is
            // entity.macaw.spawnRateMacaw.
            builder.push("macaw");
            this.spawnRateMacaw = builder.comment("Parrot spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateMacaw", 6, 0, Integer.MAX_VALUE);
            this.spawnSizeMinMacaw = builder.comment("Parrot minimum group size")
                    .defineInRange("spawnSizeMinMacaw", 2, 1, 50);
            this.spawnSizeMaxMacaw = builder.comment("Parrot maximum group size")
                    .defineInRange("spawnSizeMaxMacaw", 5, 1, 50);
            this.blacklistedBiomesMacaw = builder.comment("A list of biomes the macaw cannot spawn in")
                    .define("blacklistedBiomesMacaw", new ArrayList<>());
            this.blacklistedDimensionsMacaw = builder.comment("A list of dimensions the macaw cannot spawn in")
                    .define("blacklistedDimensionsMacaw", new ArrayList<>());
            builder.pop();

            // Default rate 6. Keys resolve under entity.peafowl, such as
            // entity.peafowl.spawnSizeMinPeafowl.
            builder.push("peafowl");
            this.spawnRatePeafowl = builder.comment("Peafowl spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRatePeafowl", 6, 0, Integer.MAX_VALUE);
            this.spawnSizeMinPeafowl = builder.comment("Peafowl minimum group size")
                    .defineInRange("spawnSizeMinPeafowl", 2, 1, 50);
            this.spawnSizeMaxPeafowl = builder.comment("Peafowl maximum group size")
                    .defineInRange("spawnSizeMaxPeafowl", 5, 1, 50);
            this.blacklistedBiomesPeafowl = builder.comment("A list of biomes the peafowl cannot spawn in")
                    .define("blacklistedBiomesPeafowl", new ArrayList<>());
            this.blacklistedDimensionsPeafowl = builder.comment("A list of dimensions the peafowl cannot spawn in")
                    .define("blacklistedDimensionsPeafowl", new ArrayList<>());
            builder.pop();

            // Spawning only. Tamed pelican fish collection is switched at
            // general.entity.pelicanScavenge.
            builder.push("pelican");
            this.spawnRatePelican = builder.comment("Pelican spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRatePelican", 6, 0, Integer.MAX_VALUE);
            this.spawnSizeMinPelican = builder.comment("Pelican minimum group size")
                    .defineInRange("spawnSizeMinPelican", 2, 1, 50);
            this.spawnSizeMaxPelican = builder.comment("Pelican maximum group size")
                    .defineInRange("spawnSizeMaxPelican", 5, 1, 50);
            this.blacklistedBiomesPelican = builder.comment("A list of biomes the pelican cannot spawn in")
                    .define("blacklistedBiomesPelican", new ArrayList<>());
            this.blacklistedDimensionsPelican = builder.comment("A list of dimensions the pelican cannot spawn in")
                    .define("blacklistedDimensionsPelican", new ArrayList<>());
            builder.pop();

            // Default rate 6. The dimension list key is
            // entity.penguin.blacklistedDimensionsPenguin.
            builder.push("penguin");
            this.spawnRatePenguin = builder.comment("Penguin spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRatePenguin", 6, 0, Integer.MAX_VALUE);
            this.spawnSizeMinPenguin = builder.comment("Penguin minimum group size")
                    .defineInRange("spawnSizeMinPenguin", 2, 1, 50);
            this.spawnSizeMaxPenguin = builder.comment("Penguin maximum group size")
                    .defineInRange("spawnSizeMaxPenguin", 5, 1, 50);
            this.blacklistedBiomesPenguin = builder.comment("A list of biomes the penguin cannot spawn in")
                    .define("blacklistedBiomesPenguin", new ArrayList<>());
            this.blacklistedDimensionsPenguin = builder.comment("A list of dimensions the penguin cannot spawn in")
                    .define("blacklistedDimensionsPenguin", new ArrayList<>());
            builder.pop();

            // Default rate 12, one of the most frequent defaults by the described scale.
            builder.push("pigeon");
            this.spawnRatePigeon = builder.comment("Pigeon spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRatePigeon", 12, 0, Integer.MAX_VALUE);
            this.spawnSizeMinPigeon = builder.comment("Pigeon minimum group size")
                    .defineInRange("spawnSizeMinPigeon", 2, 1, 50);
            this.spawnSizeMaxPigeon = builder.comment("Pigeon maximum group size")
                    .defineInRange("spawnSizeMaxPigeon", 5, 1, 50);
            this.blacklistedBiomesPigeon = builder.comment("A list of biomes the pigeon cannot spawn in")
                    .define("blacklistedBiomesPigeon", new ArrayList<>());
            this.blacklistedDimensionsPigeon = builder.comment("A list of dimensions the pigeon cannot spawn in")
                    .define("blacklistedDimensionsPigeon", new ArrayList<>());
            builder.pop();

            // Default rate 10. The minimum group size resolves to
            // entity.roadrunner.spawnSizeMinRoadrunner.
            builder.push("roadrunner");
            this.spawnRateRoadrunner = builder.comment("Roadrunner spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateRoadrunner", 10, 0, Integer.MAX_VALUE);
            this.spawnSizeMinRoadrunner = builder.comment("Roadrunner minimum group size")
                    .defineInRange("spawnSizeMinRoadrunner", 2, 1, 50);
            this.spawnSizeMaxRoadrunner = builder.comment("Roadrunner maximum group size")
                    .defineInRange("spawnSizeMaxRoadrunner", 5, 1, 50);
            this.blacklistedBiomesRoadrunner = builder.comment("A list of biomes the roadrunner cannot spawn in")
                    .define("blacklistedBiomesRoadrunner", new ArrayList<>());
            this.blacklistedDimensionsRoadrunner = builder.comment("A list of dimensions the roadrunner cannot spawn in")
                    .define("blacklistedDimensionsRoadrunner", new ArrayList<>());
            builder.pop();

            // The section is gull, so keys read entity.gull.spawnSizeMinGull and similar.
            builder.push("gull");
            this.spawnRateGull = builder.comment("Seagull spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateGull", 12, 0, Integer.MAX_VALUE);
            this.spawnSizeMinGull = builder.comment("Seagull minimum group size")
                    .defineInRange("spawnSizeMinGull", 2, 1, 50);
            this.spawnSizeMaxGull = builder.comment("Seagull maximum group size")
                    .defineInRange("spawnSizeMaxGull", 5, 1, 50);
            this.blacklistedBiomesGull = builder.comment("A list of biomes the gull cannot spawn in")
                    .define("blacklistedBiomesGull", new ArrayList<>());
            this.blacklistedDimensionsGull = builder.comment("A list of dimensions the gull cannot spawn in")
                    .define("blacklistedDimensionsGull", new ArrayList<>());
            builder.pop();

            // Default rate 10, matching the budgerigar, duck, kingfisher and roadrunner blocks.
            builder.push("swan");
            this.spawnRateSwan = builder.comment("Swan spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateSwan", 10, 0, Integer.MAX_VALUE);
            this.spawnSizeMinSwan = builder.comment("Swan minimum group size")
                    .defineInRange("spawnSizeMinSwan", 2, 1, 50);
            this.spawnSizeMaxSwan = builder.comment("Swan maximum group size")
                    .defineInRange("spawnSizeMaxSwan", 5, 1, 50);
            this.blacklistedBiomesSwan = builder.comment("A list of biomes the swan cannot spawn in")
                    .define("blacklistedBiomesSwan", new ArrayList<>());
            this.blacklistedDimensionsSwan = builder.comment("A list of dimensions the swan cannot spawn in")
                    .define("blacklistedDimensionsSwan", new ArrayList<>());
            builder.pop();

            // Default rate 6. The biome list key is entity.toucan.blacklistedBiomesToucan.
            builder.push("toucan");
            this.spawnRateToucan = builder.comment("Toucan spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateToucan", 6, 0, Integer.MAX_VALUE);
            this.spawnSizeMinToucan = builder.comment("Toucan minimum group size")
                    .defineInRange("spawnSizeMinToucan", 2, 1, 50);
            this.spawnSizeMaxToucan = builder.comment("Toucan maximum group size")
                    .defineInRange("spawnSizeMaxToucan", 5, 1, 50);
            this.blacklistedBiomesToucan = builder.comment("A list of biomes the toucan cannot spawn in")
                    .define("blacklistedBiomesToucan", new ArrayList<>());
            this.blacklistedDimensionsToucan = builder.comment("A list of dimensions the toucan cannot spawn in")
                    .define("blacklistedDimensionsToucan", new ArrayList<>());
            builder.pop();

            // The field names, section and keys all use cockatoo, such as
            // entity.cockatoo.spawnRateCockatoo. The default rate is 8.
            builder.push("cockatoo");
            this.spawnRateCockatoo = builder.comment("Vulture spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateCockatoo", 8, 0, Integer.MAX_VALUE);
            this.spawnSizeMinCockatoo = builder.comment("Vulture minimum group size")
                    .defineInRange("spawnSizeMinCockatoo", 2, 1, 50);
            this.spawnSizeMaxCockatoo = builder.comment("Vulture maximum group size")
                    .defineInRange("spawnSizeMaxCockatoo", 5, 1, 50);
            this.blacklistedBiomesCockatoo = builder.comment("A list of biomes the cockatoo cannot spawn in")
                    .define("blacklistedBiomesCockatoo", new ArrayList<>());
            this.blacklistedDimensionsCockatoo = builder.comment("A list of dimensions the cockatoo cannot spawn in")
                    .define("blacklistedDimensionsCockatoo", new ArrayList<>());
            builder.pop();

            // Default rate 12. Keys resolve under entity.woodpecker.
            builder.push("woodpecker");
            this.spawnRateWoodpecker = builder.comment("Woodpecker spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateWoodpecker", 12, 0, Integer.MAX_VALUE);
            this.spawnSizeMinWoodpecker = builder.comment("Woodpecker minimum group size")
                    .defineInRange("spawnSizeMinWoodpecker", 2, 1, 50);
            this.spawnSizeMaxWoodpecker = builder.comment("Woodpecker maximum group size")
                    .defineInRange("spawnSizeMaxWoodpecker", 5, 1, 50);
            this.blacklistedBiomesWoodpecker = builder.comment("A list of biomes the woodpecker cannot spawn in")
                    .define("blacklistedBiomesWoodpecker", new ArrayList<>());
            this.blacklistedDimensionsWoodpecker = builder.comment("A list of dimensions the woodpecker cannot spawn in")
                    .define("blacklistedDimensionsWoodpecker", new ArrayList<>());
            builder.pop();

            // Default rate 6. The maximum group size key is entity.heron.spawnSizeMaxHeron.
            builder.push("heron");
            this.spawnRateHeron = builder.comment("Heron spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateHeron", 6, 0, Integer.MAX_VALUE);
            this.spawnSizeMinHeron = builder.comment("Heron minimum group size")
                    .defineInRange("spawnSizeMinHeron", 2, 1, 50);
            this.spawnSizeMaxHeron = builder.comment("Heron maximum group size")
                    .defineInRange("spawnSizeMaxHeron", 5, 1, 50);
            this.blacklistedBiomesHeron = builder.comment("A list of biomes the heron cannot spawn in")
                    .define("blacklistedBiomesHeron", new ArrayList<>());
            this.blacklistedDimensionsHeron = builder.comment("A list of dimensions the heron cannot spawn in")
                    .define("blacklistedDimensionsHeron", new ArrayList<>());
            builder.pop();

            // The section and keys use booby, such as entity.booby.blacklistedDimensionsBooby,
            // with a default rate of 6.
            builder.push("booby");
            this.spawnRateBooby = builder.comment("Blue-footed booby spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateBooby", 6, 0, Integer.MAX_VALUE);
            this.spawnSizeMinBooby = builder.comment("Booby minimum group size")
                    .defineInRange("spawnSizeMinBooby", 2, 1, 50);
            this.spawnSizeMaxBooby = builder.comment("Booby maximum group size")
                    .defineInRange("spawnSizeMaxBooby", 5, 1, 50);
            this.blacklistedBiomesBooby = builder.comment("A list of biomes the booby cannot spawn in")
                    .define("blacklistedBiomesBooby", new ArrayList<>());
            this.blacklistedDimensionsBooby = builder.comment("A list of dimensions the booby cannot spawn in")
                    .define("blacklistedDimensionsBooby", new ArrayList<>());
            builder.pop();

            // Default rate 12, like the bluejay and robin blocks that follow.
            builder.push("cardinal");
            this.spawnRateCardinal = builder.comment("Cardinal spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateCardinal", 12, 0, Integer.MAX_VALUE);
            this.spawnSizeMinCardinal = builder.comment("Cardinal minimum group size")
                    .defineInRange("spawnSizeMinCardinal", 2, 1, 50);
            this.spawnSizeMaxCardinal = builder.comment("Cardinal maximum group size")
                    .defineInRange("spawnSizeMaxCardinal", 5, 1, 50);
            this.blacklistedBiomesCardinal = builder.comment("A list of biomes the cardinal cannot spawn in")
                    .define("blacklistedBiomesCardinal", new ArrayList<>());
            this.blacklistedDimensionsCardinal = builder.comment("A list of dimensions the cardinal cannot spawn in")
                    .define("blacklistedDimensionsCardinal", new ArrayList<>());
            builder.pop();

            // The run-together name bluejay is used in the section and keys, as in
            // entity.bluejay.blacklistedBiomesBluejay.
            builder.push("bluejay");
            this.spawnRateBluejay = builder.comment("Blue jay spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateBluejay", 12, 0, Integer.MAX_VALUE);
            this.spawnSizeMinBluejay = builder.comment("Bluejay minimum group size")
                    .defineInRange("spawnSizeMinBluejay", 2, 1, 50);
            this.spawnSizeMaxBluejay = builder.comment("Bluejay maximum group size")
                    .defineInRange("spawnSizeMaxBluejay", 5, 1, 50);
            this.blacklistedBiomesBluejay = builder.comment("A list of biomes the bluejay cannot spawn in")
                    .define("blacklistedBiomesBluejay", new ArrayList<>());
            this.blacklistedDimensionsBluejay = builder.comment("A list of dimensions the bluejay cannot spawn in")
                    .define("blacklistedDimensionsBluejay", new ArrayList<>());
            builder.pop();

            // Default rate 12. Keys resolve under entity.robin.
            builder.push("robin");
            this.spawnRateRobin = builder.comment("Robin spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateRobin", 12, 0, Integer.MAX_VALUE);
            this.spawnSizeMinRobin = builder.comment("Robin minimum group size")
                    .defineInRange("spawnSizeMinRobin", 2, 1, 50);
            this.spawnSizeMaxRobin = builder.comment("Robin maximum group size")
                    .defineInRange("spawnSizeMaxRobin", 5, 1, 50);
            this.blacklistedBiomesRobin = builder.comment("A list of biomes the robin cannot spawn in")
                    .define("blacklistedBiomesRobin", new ArrayList<>());
            this.blacklistedDimensionsRobin = builder.comment("A list of dimensions the robin cannot spawn in")
                    .define("blacklistedDimensionsRobin", new ArrayList<>());
            builder.pop();

            // Default rate 6. The minimum group size key is entity.crane.spawnSizeMinCrane.
            builder.push("crane");
            this.spawnRateCrane = builder.comment("Crane spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateCrane", 6, 0, Integer.MAX_VALUE);
            this.spawnSizeMinCrane = builder.comment("Crane minimum group size")
                    .defineInRange("spawnSizeMinCrane", 2, 1, 50);
            this.spawnSizeMaxCrane = builder.comment("Crane maximum group size")
                    .defineInRange("spawnSizeMaxCrane", 5, 1, 50);
            this.blacklistedBiomesCrane = builder.comment("A list of biomes the crane cannot spawn in")
                    .define("blacklistedBiomesCrane", new ArrayList<>());
            this.blacklistedDimensionsCrane = builder.comment("A list of dimensions the crane cannot spawn in")
                    .define("blacklistedDimensionsCrane", new ArrayList<>());
            builder.pop();

            // Last species block, default rate 6. Per that entry's description, its fish switch is
            // shared with kingfishers at general.entity.kingfisherScavenge.
            builder.push("kookaburra");
            this.spawnRateKookaburra = builder.comment("Kookaburra spawn rate (0 = disabled; 1 = common; 100+ = rare)")
                    .defineInRange("spawnRateKookaburra", 6, 0, Integer.MAX_VALUE);
            this.spawnSizeMinKookaburra = builder.comment("Kookaburra minimum group size")
                    .defineInRange("spawnSizeMinKookaburra", 2, 1, 50);
            this.spawnSizeMaxKookaburra = builder.comment("Kookaburra maximum group size")
                    .defineInRange("spawnSizeMaxKookaburra", 5, 1, 50);
            this.blacklistedBiomesKookaburra = builder.comment("A list of biomes the kookaburra cannot spawn in")
                    .define("blacklistedBiomesKookaburra", new ArrayList<>());
            this.blacklistedDimensionsKookaburra = builder.comment("A list of dimensions the kookaburra cannot spawn in")
                    .define("blacklistedDimensionsKookaburra", new ArrayList<>());
            builder.pop();

        // Closes the top-level entity section, leaving the builder where it stood when the
        // constructor began. Without it, anything defined next on this builder would land inside
        // entity.
        builder.pop();
    }
}
