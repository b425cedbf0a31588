package net.ralviro.exoticbirds.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralviro.exoticbirds.item.ItemBirdBook;
import net.ralviro.exoticbirds.item.ItemBirdEgg;
import net.ralviro.exoticbirds.item.ItemBirdcage;

public class ExoticBirdsItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "exoticbirds");

    public static final RegistryObject<ItemBirdEgg> BLUEJAY_EGG = ITEMS.register("bluejay_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> BOOBY_EGG = ITEMS.register("booby_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> BUDGERIGAR_EGG = ITEMS.register("budgerigar_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> CARDINAL_EGG = ITEMS.register("cardinal_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> CASSOWARY_EGG = ITEMS.register("cassowary_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> COCKATOO_EGG = ITEMS.register("cockatoo_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> CRANE_EGG = ITEMS.register("crane_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> DUCK_EGG = ITEMS.register("duck_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> FLAMINGO_EGG = ITEMS.register("flamingo_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> GOULDIANFINCH_EGG = ITEMS.register("gouldian_finch_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> GULL_EGG = ITEMS.register("gull_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> HERON_EGG = ITEMS.register("heron_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> HUMMINGBIRD_EGG = ITEMS.register("hummingbird_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> KINGFISHER_EGG = ITEMS.register("kingfisher_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> KIWI_EGG = ITEMS.register("kiwi_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> KOOKABURRA_EGG = ITEMS.register("kookaburra_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> LYREBIRD_EGG = ITEMS.register("lyrebird_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> MACAW_EGG = ITEMS.register("macaw_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> MAGPIE_EGG = ITEMS.register("magpie_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> OSTRICH_EGG = ITEMS.register("ostrich_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> OWL_EGG = ITEMS.register("owl_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> PEAFOWL_EGG = ITEMS.register("peafowl_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> PELICAN_EGG = ITEMS.register("pelican_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> PENGUIN_EGG = ITEMS.register("penguin_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> PIGEON_EGG = ITEMS.register("pigeon_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> ROADRUNNER_EGG = ITEMS.register("roadrunner_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> ROBIN_EGG = ITEMS.register("robin_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> SWAN_EGG = ITEMS.register("swan_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> TOUCAN_EGG = ITEMS.register("toucan_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<ItemBirdEgg> WOODPECKER_EGG = ITEMS.register("woodpecker_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));

    public static final RegistryObject<ItemBirdBook> BIRD_BOOK = ITEMS.register("bird_book", () -> new ItemBirdBook(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));

    public static final RegistryObject<ItemBirdcage> BIRDCAGE_ACACIA = ITEMS.register("birdcage_acacia", () -> new ItemBirdcage(ExoticBirdsBlocks.BIRDCAGE_ACACIA.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_BIRCH = ITEMS.register("birdcage_birch", () -> new ItemBirdcage(ExoticBirdsBlocks.BIRDCAGE_BIRCH.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_DARK_OAK = ITEMS.register("birdcage_dark_oak", () -> new ItemBirdcage(ExoticBirdsBlocks.BIRDCAGE_DARK_OAK.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_GOLD = ITEMS.register("birdcage_gold", () -> new ItemBirdcage(ExoticBirdsBlocks.BIRDCAGE_GOLD.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_IRON = ITEMS.register("birdcage_iron", () -> new ItemBirdcage(ExoticBirdsBlocks.BIRDCAGE_IRON.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_JUNGLE = ITEMS.register("birdcage_jungle", () -> new ItemBirdcage(ExoticBirdsBlocks.BIRDCAGE_JUNGLE.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_OAK = ITEMS.register("birdcage_oak", () -> new ItemBirdcage(ExoticBirdsBlocks.BIRDCAGE_OAK.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_SPRUCE = ITEMS.register("birdcage_spruce", () -> new ItemBirdcage(ExoticBirdsBlocks.BIRDCAGE_SPRUCE.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_CRIMSON = ITEMS.register("birdcage_crimson", () -> new ItemBirdcage(ExoticBirdsBlocks.BIRDCAGE_CRIMSON.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_WARPED = ITEMS.register("birdcage_warped", () -> new ItemBirdcage(ExoticBirdsBlocks.BIRDCAGE_WARPED.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));

    /**
     * Runs after the entity types are registered, since each egg needs its bird's type.
     */
    public static void initEggTypes() {
        BLUEJAY_EGG.get().initType(ExoticBirdsEntities.BLUEJAY.get());
        BOOBY_EGG.get().initType(ExoticBirdsEntities.BOOBY.get());
        BUDGERIGAR_EGG.get().initType(ExoticBirdsEntities.BUDGERIGAR.get());
        CARDINAL_EGG.get().initType(ExoticBirdsEntities.CARDINAL.get());
        CASSOWARY_EGG.get().initType(ExoticBirdsEntities.CASSOWARY.get());
        COCKATOO_EGG.get().initType(ExoticBirdsEntities.COCKATOO.get());
        CRANE_EGG.get().initType(ExoticBirdsEntities.CRANE.get());
        DUCK_EGG.get().initType(ExoticBirdsEntities.DUCK.get());
        FLAMINGO_EGG.get().initType(ExoticBirdsEntities.FLAMINGO.get());
        GOULDIANFINCH_EGG.get().initType(ExoticBirdsEntities.GOULDIANFINCH.get());
        GULL_EGG.get().initType(ExoticBirdsEntities.GULL.get());
        HERON_EGG.get().initType(ExoticBirdsEntities.HERON.get());
        HUMMINGBIRD_EGG.get().initType(ExoticBirdsEntities.HUMMINGBIRD.get());
        KINGFISHER_EGG.get().initType(ExoticBirdsEntities.KINGFISHER.get());
        KIWI_EGG.get().initType(ExoticBirdsEntities.KIWI.get());
        KOOKABURRA_EGG.get().initType(ExoticBirdsEntities.KOOKABURRA.get());
        LYREBIRD_EGG.get().initType(ExoticBirdsEntities.LYREBIRD.get());
        MACAW_EGG.get().initType(ExoticBirdsEntities.MACAW.get());
        MAGPIE_EGG.get().initType(ExoticBirdsEntities.MAGPIE.get());
        OSTRICH_EGG.get().initType(ExoticBirdsEntities.OSTRICH.get());
        OWL_EGG.get().initType(ExoticBirdsEntities.OWL.get());
        PEAFOWL_EGG.get().initType(ExoticBirdsEntities.PEAFOWL.get());
        PELICAN_EGG.get().initType(ExoticBirdsEntities.PELICAN.get());
        PENGUIN_EGG.get().initType(ExoticBirdsEntities.PENGUIN.get());
        PIGEON_EGG.get().initType(ExoticBirdsEntities.PIGEON.get());
        ROADRUNNER_EGG.get().initType(ExoticBirdsEntities.ROADRUNNER.get());
        ROBIN_EGG.get().initType(ExoticBirdsEntities.ROBIN.get());
        SWAN_EGG.get().initType(ExoticBirdsEntities.SWAN.get());
        TOUCAN_EGG.get().initType(ExoticBirdsEntities.TOUCAN.get());
        WOODPECKER_EGG.get().initType(ExoticBirdsEntities.WOODPECKER.get());
    }
}
