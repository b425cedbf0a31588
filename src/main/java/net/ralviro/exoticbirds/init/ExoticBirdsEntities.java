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

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "exoticbirds");

    public static final RegistryObject<EntityType<EntityBluejay>> BLUEJAY = ENTITY_TYPES.register("bluejay", () -> EntityType.Builder.func_220322_a(EntityBluejay::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.6F).func_206830_a("exoticbirds:bluejay"));
    public static final RegistryObject<EntityType<EntityBooby>> BOOBY = ENTITY_TYPES.register("booby", () -> EntityType.Builder.func_220322_a(EntityBooby::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.9F).func_206830_a("exoticbirds:booby"));
    public static final RegistryObject<EntityType<EntityBudgerigar>> BUDGERIGAR = ENTITY_TYPES.register("budgerigar", () -> EntityType.Builder.func_220322_a(EntityBudgerigar::new, EntityClassification.CREATURE).func_220321_a(0.35F, 0.5F).func_206830_a("exoticbirds:budgerigar"));
    public static final RegistryObject<EntityType<EntityCardinal>> CARDINAL = ENTITY_TYPES.register("cardinal", () -> EntityType.Builder.func_220322_a(EntityCardinal::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.55F).func_206830_a("exoticbirds:cardinal"));
    public static final RegistryObject<EntityType<EntityCassowary>> CASSOWARY = ENTITY_TYPES.register("cassowary", () -> EntityType.Builder.func_220322_a(EntityCassowary::new, EntityClassification.CREATURE).func_220321_a(1.0F, 2.0F).func_206830_a("exoticbirds:cassowary"));
    public static final RegistryObject<EntityType<EntityCockatoo>> COCKATOO = ENTITY_TYPES.register("cockatoo", () -> EntityType.Builder.func_220322_a(EntityCockatoo::new, EntityClassification.CREATURE).func_220321_a(0.5F, 0.8F).func_206830_a("exoticbirds:cockatoo"));
    public static final RegistryObject<EntityType<EntityCrane>> CRANE = ENTITY_TYPES.register("crane", () -> EntityType.Builder.func_220322_a(EntityCrane::new, EntityClassification.CREATURE).func_220321_a(0.8F, 1.7F).func_206830_a("exoticbirds:crane"));
    public static final RegistryObject<EntityType<EntityDuck>> DUCK = ENTITY_TYPES.register("duck", () -> EntityType.Builder.func_220322_a(EntityDuck::new, EntityClassification.CREATURE).func_220321_a(0.5F, 0.7F).func_206830_a("exoticbirds:duck"));
    public static final RegistryObject<EntityType<EntityFlamingo>> FLAMINGO = ENTITY_TYPES.register("flamingo", () -> EntityType.Builder.func_220322_a(EntityFlamingo::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.6F).func_206830_a("exoticbirds:flamingo"));
    public static final RegistryObject<EntityType<EntityGouldianFinch>> GOULDIANFINCH = ENTITY_TYPES.register("gouldian_finch", () -> EntityType.Builder.func_220322_a(EntityGouldianFinch::new, EntityClassification.CREATURE).func_220321_a(0.35F, 0.45F).func_206830_a("exoticbirds:gouldian_finch"));
    public static final RegistryObject<EntityType<EntityGull>> GULL = ENTITY_TYPES.register("gull", () -> EntityType.Builder.func_220322_a(EntityGull::new, EntityClassification.CREATURE).func_220321_a(0.5F, 0.7F).func_206830_a("exoticbirds:gull"));
    public static final RegistryObject<EntityType<EntityHeron>> HERON = ENTITY_TYPES.register("heron", () -> EntityType.Builder.func_220322_a(EntityHeron::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.4F).func_206830_a("exoticbirds:heron"));
    public static final RegistryObject<EntityType<EntityHummingbird>> HUMMINGBIRD = ENTITY_TYPES.register("hummingbird", () -> EntityType.Builder.func_220322_a(EntityHummingbird::new, EntityClassification.CREATURE).func_220321_a(0.3F, 0.3F).func_206830_a("exoticbirds:hummingbird"));
    public static final RegistryObject<EntityType<EntityKingfisher>> KINGFISHER = ENTITY_TYPES.register("kingfisher", () -> EntityType.Builder.func_220322_a(EntityKingfisher::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.5F).func_206830_a("exoticbirds:kingfisher"));
    public static final RegistryObject<EntityType<EntityKiwi>> KIWI = ENTITY_TYPES.register("kiwi", () -> EntityType.Builder.func_220322_a(EntityKiwi::new, EntityClassification.CREATURE).func_220321_a(0.5F, 0.7F).func_206830_a("exoticbirds:kiwi"));
    public static final RegistryObject<EntityType<EntityKookaburra>> KOOKABURRA = ENTITY_TYPES.register("kookaburra", () -> EntityType.Builder.func_220322_a(EntityKookaburra::new, EntityClassification.CREATURE).func_220321_a(0.5F, 0.6F).func_206830_a("exoticbirds:kookaburra"));
    public static final RegistryObject<EntityType<EntityLyrebird>> LYREBIRD = ENTITY_TYPES.register("lyrebird", () -> EntityType.Builder.func_220322_a(EntityLyrebird::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.8F).func_206830_a("exoticbirds:lyrebird"));
    public static final RegistryObject<EntityType<EntityMacaw>> MACAW = ENTITY_TYPES.register("macaw", () -> EntityType.Builder.func_220322_a(EntityMacaw::new, EntityClassification.CREATURE).func_220321_a(0.5F, 0.9F).func_206830_a("exoticbirds:macaw"));
    public static final RegistryObject<EntityType<EntityMagpie>> MAGPIE = ENTITY_TYPES.register("magpie", () -> EntityType.Builder.func_220322_a(EntityMagpie::new, EntityClassification.CREATURE).func_220321_a(0.45F, 0.6F).func_206830_a("exoticbirds:magpie"));
    public static final RegistryObject<EntityType<EntityOstrich>> OSTRICH = ENTITY_TYPES.register("ostrich", () -> EntityType.Builder.func_220322_a(EntityOstrich::new, EntityClassification.CREATURE).func_220321_a(1.0F, 2.2F).func_206830_a("exoticbirds:ostrich"));
    public static final RegistryObject<EntityType<EntityOwl>> OWL = ENTITY_TYPES.register("owl", () -> EntityType.Builder.func_220322_a(EntityOwl::new, EntityClassification.CREATURE).func_220321_a(0.5F, 0.8F).func_206830_a("exoticbirds:owl"));
    public static final RegistryObject<EntityType<EntityPeafowl>> PEAFOWL = ENTITY_TYPES.register("peafowl", () -> EntityType.Builder.func_220322_a(EntityPeafowl::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.3F).func_206830_a("exoticbirds:peafowl"));
    public static final RegistryObject<EntityType<EntityPelican>> PELICAN = ENTITY_TYPES.register("pelican", () -> EntityType.Builder.func_220322_a(EntityPelican::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.3F).func_206830_a("exoticbirds:pelican"));
    public static final RegistryObject<EntityType<EntityPenguin>> PENGUIN = ENTITY_TYPES.register("penguin", () -> EntityType.Builder.func_220322_a(EntityPenguin::new, EntityClassification.CREATURE).func_220321_a(0.5F, 0.9F).func_206830_a("exoticbirds:penguin"));
    public static final RegistryObject<EntityType<EntityPigeon>> PIGEON = ENTITY_TYPES.register("pigeon", () -> EntityType.Builder.func_220322_a(EntityPigeon::new, EntityClassification.CREATURE).func_220321_a(0.45F, 0.6F).func_206830_a("exoticbirds:pigeon"));
    public static final RegistryObject<EntityType<EntityRoadrunner>> ROADRUNNER = ENTITY_TYPES.register("roadrunner", () -> EntityType.Builder.func_220322_a(EntityRoadrunner::new, EntityClassification.CREATURE).func_220321_a(0.5F, 0.7F).func_206830_a("exoticbirds:roadrunner"));
    public static final RegistryObject<EntityType<EntityRobin>> ROBIN = ENTITY_TYPES.register("robin", () -> EntityType.Builder.func_220322_a(EntityRobin::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.5F).func_206830_a("exoticbirds:robin"));
    public static final RegistryObject<EntityType<EntitySwan>> SWAN = ENTITY_TYPES.register("swan", () -> EntityType.Builder.func_220322_a(EntitySwan::new, EntityClassification.CREATURE).func_220321_a(0.8F, 1.1F).func_206830_a("exoticbirds:swan"));
    public static final RegistryObject<EntityType<EntityToucan>> TOUCAN = ENTITY_TYPES.register("toucan", () -> EntityType.Builder.func_220322_a(EntityToucan::new, EntityClassification.CREATURE).func_220321_a(0.5F, 0.7F).func_206830_a("exoticbirds:toucan"));
    public static final RegistryObject<EntityType<EntityWoodpecker>> WOODPECKER = ENTITY_TYPES.register("woodpecker", () -> EntityType.Builder.func_220322_a(EntityWoodpecker::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.6F).func_206830_a("exoticbirds:woodpecker"));

    public static final RegistryObject<EntityType<EntityBirdEgg>> BIRD_EGG = ENTITY_TYPES.register("bird_egg", () -> EntityType.Builder.<EntityBirdEgg>func_220322_a(EntityBirdEgg::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("exoticbirds:bird_egg"));

    public static void registerEntityWorldSpawn(BiomeLoadingEvent event, EntityType<?> type, int rate, int min, int max, List<String> blacklist, Predicate<BiomeLoadingEvent> predicate) {
        String biomeName = event.getName().toString();
        if (rate > 0 && predicate.test(event) && !blacklist.contains(biomeName) && !ExoticBirdsConfig.blacklistedSpawningBiomes.contains(biomeName)) {
            event.getSpawns().func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(type, rate, min, max));
        }
    }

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
        EntitySpawnPlacementRegistry.func_209343_a(LYREBIRD.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntityLyrebird::canAnimalSpawn);
    }
}
