/*
 * Declares thirty bird entity types and an egg entity, plus the spawn filter, attribute and
 * spawn-placement hooks that use them. Every bird goes through bird, which makes it a CREATURE
 * whose id is "exoticbirds:" plus its registry name. registerAttributes pairs each bird type with
 * the map built by that class's static registerAttributes. registerEntityWorldSpawn adds a
 * CREATURE spawner to a loading biome only after four checks pass. These hooks read the
 * RegistryObjects through get(), so ENTITY_TYPES must have been registered before they run.
 */
package net.ralviro.exoticbirds.init;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;
import net.ralviro.exoticbirds.entity.EntityAbstractBird;
import net.ralviro.exoticbirds.entity.EntityBirdEgg;
import net.ralviro.exoticbirds.entity.EntityBluejay;
import net.ralviro.exoticbirds.entity.EntityBooby;
import net.ralviro.exoticbirds.entity.EntityBudgerigar;
import net.ralviro.exoticbirds.entity.EntityCardinal;
import net.ralviro.exoticbirds.entity.EntityCassowary;
import net.ralviro.exoticbirds.entity.EntityCockatoo;
import net.ralviro.exoticbirds.entity.EntityCrane;
import net.ralviro.exoticbirds.entity.EntityDuck;
import net.ralviro.exoticbirds.entity.EntityFlamingo;
import net.ralviro.exoticbirds.entity.EntityGouldianFinch;
import net.ralviro.exoticbirds.entity.EntityGull;
import net.ralviro.exoticbirds.entity.EntityHeron;
import net.ralviro.exoticbirds.entity.EntityHummingbird;
import net.ralviro.exoticbirds.entity.EntityKingfisher;
import net.ralviro.exoticbirds.entity.EntityKiwi;
import net.ralviro.exoticbirds.entity.EntityKookaburra;
import net.ralviro.exoticbirds.entity.EntityLyrebird;
import net.ralviro.exoticbirds.entity.EntityMacaw;
import net.ralviro.exoticbirds.entity.EntityMagpie;
import net.ralviro.exoticbirds.entity.EntityOstrich;
import net.ralviro.exoticbirds.entity.EntityOwl;
import net.ralviro.exoticbirds.entity.EntityPeafowl;
import net.ralviro.exoticbirds.entity.EntityPelican;
import net.ralviro.exoticbirds.entity.EntityPenguin;
import net.ralviro.exoticbirds.entity.EntityPigeon;
import net.ralviro.exoticbirds.entity.EntityRoadrunner;
import net.ralviro.exoticbirds.entity.EntityRobin;
import net.ralviro.exoticbirds.entity.EntitySwan;
import net.ralviro.exoticbirds.entity.EntityToucan;
import net.ralviro.exoticbirds.entity.EntityWoodpecker;

public class ExoticBirdsEntities {

    /**
     * Each supplier below builds its EntityType only when the entity registry is filled. Until
     * then, the RegistryObject holds nothing.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "exoticbirds");

    /**
     * The two floats are width then height, in bird's parameter order. Ostrich at 1.0 by 2.2 is
     * the largest box and hummingbird at 0.3 by 0.3 the smallest.
     */
    public static final RegistryObject<EntityType<EntityBluejay>> BLUEJAY = bird("bluejay", EntityBluejay::new, 0.4F, 0.6F);
    public static final RegistryObject<EntityType<EntityBooby>> BOOBY = bird("booby", EntityBooby::new, 0.6F, 0.9F);
    public static final RegistryObject<EntityType<EntityBudgerigar>> BUDGERIGAR = bird("budgerigar", EntityBudgerigar::new, 0.35F, 0.5F);
    public static final RegistryObject<EntityType<EntityCardinal>> CARDINAL = bird("cardinal", EntityCardinal::new, 0.4F, 0.55F);
    public static final RegistryObject<EntityType<EntityCassowary>> CASSOWARY = bird("cassowary", EntityCassowary::new, 1.0F, 2.0F);
    public static final RegistryObject<EntityType<EntityCockatoo>> COCKATOO = bird("cockatoo", EntityCockatoo::new, 0.5F, 0.8F);
    public static final RegistryObject<EntityType<EntityCrane>> CRANE = bird("crane", EntityCrane::new, 0.8F, 1.7F);
    public static final RegistryObject<EntityType<EntityDuck>> DUCK = bird("duck", EntityDuck::new, 0.5F, 0.7F);
    public static final RegistryObject<EntityType<EntityFlamingo>> FLAMINGO = bird("flamingo", EntityFlamingo::new, 0.6F, 1.6F);
    /**
     * The constant is GOULDIANFINCH, but the registry name and id use gouldian_finch, so any
     * lookup by name needs the underscore.
     */
    public static final RegistryObject<EntityType<EntityGouldianFinch>> GOULDIANFINCH = bird("gouldian_finch", EntityGouldianFinch::new, 0.35F, 0.45F);
    public static final RegistryObject<EntityType<EntityGull>> GULL = bird("gull", EntityGull::new, 0.5F, 0.7F);
    public static final RegistryObject<EntityType<EntityHeron>> HERON = bird("heron", EntityHeron::new, 0.6F, 1.4F);
    public static final RegistryObject<EntityType<EntityHummingbird>> HUMMINGBIRD = bird("hummingbird", EntityHummingbird::new, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<EntityKingfisher>> KINGFISHER = bird("kingfisher", EntityKingfisher::new, 0.4F, 0.5F);
    public static final RegistryObject<EntityType<EntityKiwi>> KIWI = bird("kiwi", EntityKiwi::new, 0.5F, 0.7F);
    public static final RegistryObject<EntityType<EntityKookaburra>> KOOKABURRA = bird("kookaburra", EntityKookaburra::new, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<EntityLyrebird>> LYREBIRD = bird("lyrebird", EntityLyrebird::new, 0.6F, 0.8F);
    public static final RegistryObject<EntityType<EntityMacaw>> MACAW = bird("macaw", EntityMacaw::new, 0.5F, 0.9F);
    public static final RegistryObject<EntityType<EntityMagpie>> MAGPIE = bird("magpie", EntityMagpie::new, 0.45F, 0.6F);
    public static final RegistryObject<EntityType<EntityOstrich>> OSTRICH = bird("ostrich", EntityOstrich::new, 1.0F, 2.2F);
    public static final RegistryObject<EntityType<EntityOwl>> OWL = bird("owl", EntityOwl::new, 0.5F, 0.8F);
    public static final RegistryObject<EntityType<EntityPeafowl>> PEAFOWL = bird("peafowl", EntityPeafowl::new, 0.9F, 1.3F);
    public static final RegistryObject<EntityType<EntityPelican>> PELICAN = bird("pelican", EntityPelican::new, 0.9F, 1.3F);
    public static final RegistryObject<EntityType<EntityPenguin>> PENGUIN = bird("penguin", EntityPenguin::new, 0.5F, 0.9F);
    public static final RegistryObject<EntityType<EntityPigeon>> PIGEON = bird("pigeon", EntityPigeon::new, 0.45F, 0.6F);
    public static final RegistryObject<EntityType<EntityRoadrunner>> ROADRUNNER = bird("roadrunner", EntityRoadrunner::new, 0.5F, 0.7F);
    public static final RegistryObject<EntityType<EntityRobin>> ROBIN = bird("robin", EntityRobin::new, 0.4F, 0.5F);
    /**
     * SWAN, TOUCAN and WOODPECKER are read by their own entity classes in func_241840_a to create
     * bred children.
     */
    public static final RegistryObject<EntityType<EntitySwan>> SWAN = bird("swan", EntitySwan::new, 0.8F, 1.1F);
    public static final RegistryObject<EntityType<EntityToucan>> TOUCAN = bird("toucan", EntityToucan::new, 0.5F, 0.7F);
    public static final RegistryObject<EntityType<EntityWoodpecker>> WOODPECKER = bird("woodpecker", EntityWoodpecker::new, 0.4F, 0.6F);

    /**
     * Registered directly instead of through bird, so it is MISC rather than CREATURE, gets a
     * fixed 0.25 by 0.25 box, and has no entry in registerAttributes.
     */
    public static final RegistryObject<EntityType<EntityBirdEgg>> BIRD_EGG = ENTITY_TYPES.register("bird_egg", () -> EntityType.Builder.<EntityBirdEgg>func_220322_a(EntityBirdEgg::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("exoticbirds:bird_egg"));

    /**
     * The type argument is bounded by EntityAbstractBird, and the id is "exoticbirds:" + name. For
     * "swan" that gives "exoticbirds:swan", so the id always matches the registry name.
     */
    private static <T extends EntityAbstractBird> RegistryObject<EntityType<T>> bird(String name, EntityType.IFactory<T> factory, float width, float height) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.func_220322_a(factory, EntityClassification.CREATURE).func_220321_a(width, height).func_206830_a("exoticbirds:" + name));
    }

    /**
     * All four checks must pass: rate above zero, predicate true, and the biome name in neither
     * blacklist. They short-circuit left to right, so a rate of 0 disables the spawn without
     * calling predicate. For example, rate 10, min 1 and max 3 in a biome on neither list add one
     * CREATURE spawner with exactly those numbers.
     */
    public static void registerEntityWorldSpawn(BiomeLoadingEvent event, EntityType<?> type, int rate, int min, int max, List<String> blacklist, Predicate<BiomeLoadingEvent> predicate) {
        // ResourceLocation.toString gives namespace:path, and contains needs an exact match. A
        // blacklist entry must therefore read like "minecraft:plains"; a bare "plains" never
        // matches.
        String biomeName = event.getName().toString();
        if (rate > 0 && predicate.test(event) && !blacklist.contains(biomeName) && !ExoticBirdsConfig.blacklistedSpawningBiomes.contains(biomeName)) {
            // The spawner always goes into the CREATURE group, whatever classification the given
            // type has, and the event's spawn list is changed in place.
            event.getSpawns().func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(type, rate, min, max));
        }
    }

    /**
     * Each of the thirty bird types gets one entry, and BIRD_EGG gets none. func_233813_a_ turns
     * each entity class's builder into the finished map. A bird type added above without a
     * matching line here gets no map from this method.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(BLUEJAY.get(), EntityBluejay.registerAttributes().func_233813_a_());
        event.put(BOOBY.get(), EntityBooby.registerAttributes().func_233813_a_());
        event.put(BUDGERIGAR.get(), EntityBudgerigar.registerAttributes().func_233813_a_());
        event.put(CARDINAL.get(), EntityCardinal.registerAttributes().func_233813_a_());
        event.put(CASSOWARY.get(), EntityCassowary.registerAttributes().func_233813_a_());
        event.put(COCKATOO.get(), EntityCockatoo.registerAttributes().func_233813_a_());
        event.put(CRANE.get(), EntityCrane.registerAttributes().func_233813_a_());
        event.put(DUCK.get(), EntityDuck.registerAttributes().func_233813_a_());
        event.put(FLAMINGO.get(), EntityFlamingo.registerAttributes().func_233813_a_());
        event.put(GOULDIANFINCH.get(), EntityGouldianFinch.registerAttributes().func_233813_a_());
        event.put(GULL.get(), EntityGull.registerAttributes().func_233813_a_());
        event.put(HERON.get(), EntityHeron.registerAttributes().func_233813_a_());
        event.put(HUMMINGBIRD.get(), EntityHummingbird.registerAttributes().func_233813_a_());
        event.put(KINGFISHER.get(), EntityKingfisher.registerAttributes().func_233813_a_());
        event.put(KIWI.get(), EntityKiwi.registerAttributes().func_233813_a_());
        event.put(KOOKABURRA.get(), EntityKookaburra.registerAttributes().func_233813_a_());
        event.put(LYREBIRD.get(), EntityLyrebird.registerAttributes().func_233813_a_());
        event.put(MACAW.get(), EntityMacaw.registerAttributes().func_233813_a_());
        event.put(MAGPIE.get(), EntityMagpie.registerAttributes().func_233813_a_());
        event.put(OSTRICH.get(), EntityOstrich.registerAttributes().func_233813_a_());
        event.put(OWL.get(), EntityOwl.registerAttributes().func_233813_a_());
        event.put(PEAFOWL.get(), EntityPeafowl.registerAttributes().func_233813_a_());
        event.put(PELICAN.get(), EntityPelican.registerAttributes().func_233813_a_());
        event.put(PENGUIN.get(), EntityPenguin.registerAttributes().func_233813_a_());
        event.put(PIGEON.get(), EntityPigeon.registerAttributes().func_233813_a_());
        event.put(ROADRUNNER.get(), EntityRoadrunner.registerAttributes().func_233813_a_());
        event.put(ROBIN.get(), EntityRobin.registerAttributes().func_233813_a_());
        event.put(SWAN.get(), EntitySwan.registerAttributes().func_233813_a_());
        event.put(TOUCAN.get(), EntityToucan.registerAttributes().func_233813_a_());
        event.put(WOODPECKER.get(), EntityWoodpecker.registerAttributes().func_233813_a_());
    }

    public static void registerSpawnPlacements() {
        // Only the lyrebird gets a placement rule here: ON_GROUND, checked against the
        // MOTION_BLOCKING_NO_LEAVES heightmap, with EntityLyrebird::canAnimalSpawn as the test. No
        // other type is given one in this method.
        EntitySpawnPlacementRegistry.func_209343_a(LYREBIRD.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntityLyrebird::canAnimalSpawn);
    }
}
