/*
 * Checks that loading the game fills the registries with the mod's entries in the expected order.
 * registered walks a deferred register and, for each entry, requires that the Forge registry and
 * the vanilla registry agree with it before collecting its name, so each list it returns follows
 * registration order. The test derives the expected item list from the bird and cage block names,
 * then checks each block's item mapping and the tile entity types.
 */
package net.ralviro.exoticbirds;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.*;
import net.ralviro.exoticbirds.init.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class ModLoadTest {
    /**
     * Only each id's func_110623_a part is kept, which is why the names are compared below with
     * bare strings such as nest; assertSame requires the registry to hold the very object the
     * register created.
     */
    private static <T extends IForgeRegistryEntry<T>> List<String> registered(DeferredRegister<T> register, IForgeRegistry<T> forge, Registry<T> registry) {
        List<String> names = new ArrayList<>();
        for (RegistryObject<T> entry : register.getEntries()) {
            assertSame(entry.get(), forge.getValue(entry.getId()));
            assertEquals(entry.getId(), registry.func_177774_c(entry.get()));
            names.add(entry.getId().func_110623_a());
        }
        return names;
    }

    /** The host's load registers each bird, egg, book, cage, block and tile entity type the mod declares. */
    @Test
    void loadFillsRegistries(@TempDir Path dir) {
        Game.load(dir);
        List<String> birds = registered(ExoticBirdsEntities.ENTITY_TYPES, ForgeRegistries.ENTITIES, Registry.field_212629_r);
        // bird_egg is the one entity type that is not a species; removing it must leave 30,
        // matching the 30 egg items.
        assertTrue(birds.remove("bird_egg"));
        assertEquals(30, birds.size());
        List<String> blocks = registered(ExoticBirdsBlocks.BLOCKS, ForgeRegistries.BLOCKS, Registry.field_212618_g);
        // The nest, incubator and identifier must register first; the ten blocks after them are
        // the cages.
        assertEquals(Arrays.asList("nest", "egg_incubator", "egg_identifier"), blocks.subList(0, 3));
        List<String> cages = blocks.subList(3, 13);
        assertTrue(blocks.size() == 13 && cages.stream().allMatch(name -> name.startsWith("birdcage_")));
        List<String> items = new ArrayList<>();
        // Expected items follow registration order: one egg per bird in entity order, then the
        // book, then the cages in block order.
        birds.forEach(bird -> items.add(bird + "_egg"));
        items.add("bird_book");
        items.addAll(cages);
        assertEquals(items, registered(ExoticBirdsItems.ITEMS, ForgeRegistries.ITEMS, Registry.field_212630_s));
        for (RegistryObject<Block> block : ExoticBirdsBlocks.BLOCKS.getEntries()) {
            // For each of the 13 blocks, the item found under the block's id must be the same
            // object the block is mapped to.
            assertSame(ForgeRegistries.ITEMS.getValue(block.getId()), Item.field_179220_a.get(block.get()));
        }
        // Only four types are expected although there are ten cage blocks, and they must register
        // in this order.
        assertEquals(Arrays.asList("nest", "egg_incubator", "egg_identifier", "birdcage"),
                registered(ExoticBirdsTileEntities.TILE_ENTITY_TYPES, ForgeRegistries.TILE_ENTITIES, Registry.field_212626_o));
    }
}
