/*
 * Declares the mod's items on a deferred register in the exoticbirds namespace: one egg per bird
 * species, the bird book, and one birdcage item per birdcage block. Each static field calls
 * ITEMS.register while the class initialises, which only queues a supplier, so the item objects
 * are built later when the item registry is filled and get() on a field is only valid after that.
 * Egg items are built without their entity type, and initEggTypes pairs each egg with its bird
 * once entity types exist. Cage items take their registry name from the matching block's id, so
 * each cage item and its block share one name.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralviro.exoticbirds.item.ItemBirdBook;
import net.ralviro.exoticbirds.item.ItemBirdEgg;
import net.ralviro.exoticbirds.item.ItemBirdcage;

public class ExoticBirdsItems {

    /**
     * Nothing queued here is created until this register is attached to an event bus and the item
     * registry event fires; entries register in the order the fields below are declared, which is
     * the order ModLoadTest expects.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "exoticbirds");

    /**
     * Thirty egg fields, one per species, each named by the species plus "_egg", so
     * "gouldian_finch" gives gouldian_finch_egg. Static initialisers run top to bottom, so ITEMS
     * must stay declared above these or egg() would call register on null.
     */
    public static final RegistryObject<ItemBirdEgg> BLUEJAY_EGG = egg("bluejay");
    public static final RegistryObject<ItemBirdEgg> BOOBY_EGG = egg("booby");
    public static final RegistryObject<ItemBirdEgg> BUDGERIGAR_EGG = egg("budgerigar");
    public static final RegistryObject<ItemBirdEgg> CARDINAL_EGG = egg("cardinal");
    public static final RegistryObject<ItemBirdEgg> CASSOWARY_EGG = egg("cassowary");
    public static final RegistryObject<ItemBirdEgg> COCKATOO_EGG = egg("cockatoo");
    public static final RegistryObject<ItemBirdEgg> CRANE_EGG = egg("crane");
    public static final RegistryObject<ItemBirdEgg> DUCK_EGG = egg("duck");
    public static final RegistryObject<ItemBirdEgg> FLAMINGO_EGG = egg("flamingo");
    public static final RegistryObject<ItemBirdEgg> GOULDIANFINCH_EGG = egg("gouldian_finch");
    public static final RegistryObject<ItemBirdEgg> GULL_EGG = egg("gull");
    public static final RegistryObject<ItemBirdEgg> HERON_EGG = egg("heron");
    public static final RegistryObject<ItemBirdEgg> HUMMINGBIRD_EGG = egg("hummingbird");
    public static final RegistryObject<ItemBirdEgg> KINGFISHER_EGG = egg("kingfisher");
    public static final RegistryObject<ItemBirdEgg> KIWI_EGG = egg("kiwi");
    public static final RegistryObject<ItemBirdEgg> KOOKABURRA_EGG = egg("kookaburra");
    public static final RegistryObject<ItemBirdEgg> LYREBIRD_EGG = egg("lyrebird");
    public static final RegistryObject<ItemBirdEgg> MACAW_EGG = egg("macaw");
    public static final RegistryObject<ItemBirdEgg> MAGPIE_EGG = egg("magpie");
    public static final RegistryObject<ItemBirdEgg> OSTRICH_EGG = egg("ostrich");
    public static final RegistryObject<ItemBirdEgg> OWL_EGG = egg("owl");
    public static final RegistryObject<ItemBirdEgg> PEAFOWL_EGG = egg("peafowl");
    public static final RegistryObject<ItemBirdEgg> PELICAN_EGG = egg("pelican");
    public static final RegistryObject<ItemBirdEgg> PENGUIN_EGG = egg("penguin");
    public static final RegistryObject<ItemBirdEgg> PIGEON_EGG = egg("pigeon");
    public static final RegistryObject<ItemBirdEgg> ROADRUNNER_EGG = egg("roadrunner");
    public static final RegistryObject<ItemBirdEgg> ROBIN_EGG = egg("robin");
    public static final RegistryObject<ItemBirdEgg> SWAN_EGG = egg("swan");
    public static final RegistryObject<ItemBirdEgg> TOUCAN_EGG = egg("toucan");
    public static final RegistryObject<ItemBirdEgg> WOODPECKER_EGG = egg("woodpecker");

    /**
     * The book and the cages pass 1 to func_200917_a, while eggs pass 16. Its place between the
     * eggs and the cages sets its position in the registration order that ModLoadTest compares.
     */
    public static final RegistryObject<ItemBirdBook> BIRD_BOOK = ITEMS.register("bird_book", () -> new ItemBirdBook(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));

    /**
     * Ten cage items, one per cage block; they must keep the same order as the cage blocks are
     * registered, since ModLoadTest checks the items after the book against the block names after
     * the first three.
     */
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_ACACIA = cage(ExoticBirdsBlocks.BIRDCAGE_ACACIA);
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_BIRCH = cage(ExoticBirdsBlocks.BIRDCAGE_BIRCH);
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_DARK_OAK = cage(ExoticBirdsBlocks.BIRDCAGE_DARK_OAK);
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_GOLD = cage(ExoticBirdsBlocks.BIRDCAGE_GOLD);
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_IRON = cage(ExoticBirdsBlocks.BIRDCAGE_IRON);
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_JUNGLE = cage(ExoticBirdsBlocks.BIRDCAGE_JUNGLE);
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_OAK = cage(ExoticBirdsBlocks.BIRDCAGE_OAK);
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_SPRUCE = cage(ExoticBirdsBlocks.BIRDCAGE_SPRUCE);
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_CRIMSON = cage(ExoticBirdsBlocks.BIRDCAGE_CRIMSON);
    public static final RegistryObject<ItemBirdcage> BIRDCAGE_WARPED = cage(ExoticBirdsBlocks.BIRDCAGE_WARPED);

    /**
     * Each call queues a fresh ItemBirdEgg supplier under the species name plus "_egg"; the entity
     * type is left unset here and is given later by initEggTypes.
     */
    private static RegistryObject<ItemBirdEgg> egg(String species) {
        return ITEMS.register(species + "_egg", () -> new ItemBirdEgg(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    }

    private static RegistryObject<ItemBirdcage> cage(RegistryObject<Block> block) {
        // getId() can be read before the block exists, so the name is taken now, while block.get()
        // sits inside the supplier because the block is only present once its own registry has
        // been filled. ModLoadTest relies on this shared name: the item found under each block's
        // id must be the one tied to that block.
        return ITEMS.register(block.getId().func_110623_a(), () -> new ItemBirdcage(block.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)));
    }

    /**
     * Runs after the entity types are registered, since each egg needs its bird's type.
     */
    public static void initEggTypes() {
        // get() on a registry object that has not been filled fails, so calling this before both
        // items and entity types are registered fails at the first line. Eggs and entities are
        // paired by hand, so a new species needs a line here as well as a field above.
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
