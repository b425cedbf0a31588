/*
 * Checks the bird book item inside a test Game. Before each test a new game is loaded into a JUnit
 * temporary directory and a fresh book stack is made. Tests call the item's hooks directly: use in
 * air, use on an entity, and use on a block face. They then compare the chat lines each player
 * received, the client's open screen and the peafowl variants in a player's bird tracking
 * capability. The helpers read the game and book fields, so they work only after load has run.
 */
package net.ralviro.exoticbirds.item;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.ralviro.exoticbirds.capabilities.*;
import net.ralviro.exoticbirds.client.gui.ScreenBirdBook;
import net.ralviro.exoticbirds.entity.EntityPeafowl;
import net.ralviro.exoticbirds.init.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class ItemBirdBookTest {
    /**
     * JUnit injects a new empty directory for each test, and load passes it to Game.load.
     */
    @TempDir
    Path dir;
    Game game;
    ItemStack book;

    @BeforeEach
    void load() {
        game = Game.load(dir);
        book = new ItemStack(ExoticBirdsItems.BIRD_BOOK.get());
    }

    private EntityPeafowl peafowl(int variant) {
        // The peafowl is created in the server world, given its variant and only then added, so
        // the book meets a bird that already has that variant.
        EntityPeafowl bird = ExoticBirdsEntities.PEAFOWL.get().func_200721_a(game.serverWorld);
        bird.setVariant(variant);
        game.serverWorld.func_217376_c(bird);
        return bird;
    }

    private void logOn(LivingEntity bird) {
        // Uses the book on the bird as the server player with the main hand, through the item's
        // entity interaction hook rather than a simulated click.
        book.func_77973_b().func_111207_a(book, game.serverPlayer, bird, Hand.MAIN_HAND);
    }

    private void useOn(ItemStack stack, BlockPos pos) {
        // ItemUseContext reads its item from the player's hand, so the stack is put there before
        // the use.
        game.serverPlayer.func_184611_a(Hand.MAIN_HAND, stack);
        stack.func_77973_b().func_195939_a(new ItemUseContext(game.serverPlayer, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false)));
    }

    private static List<String> lines(PlayerEntity player) {
        // Each line is the message's formatting codes joined in order, then its text, so a gray
        // italic line starts with GRAY and then ITALIC. A message that is not a TextComponent
        // fails the cast.
        return player.receivedMessages.stream().map(text -> ((TextComponent) text).formatting.stream().map(String::valueOf)
                .collect(Collectors.joining()) + text.getString()).collect(Collectors.toList());
    }

    private static List<Integer> peafowlRecord(PlayerEntity player) {
        // Because of orElse(null), a player without the capability makes this throw a
        // NullPointerException instead of giving an empty list.
        return player.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).orElse(null).getVariants(ExoticBirdsEntities.PEAFOWL.get());
    }

    /** Right-clicking air opens the book on the client unless sneaking; logging a peafowl twice tells the client new, then old, and fills its record. */
    @Test
    void opensBookAndLogsPeafowl() {
        book.func_77973_b().func_77659_a(game.serverWorld, game.serverPlayer, Hand.MAIN_HAND);
        // While the client player sneaks, use in air leaves no screen open; once sneaking stops,
        // the same call opens the book screen.
        game.clientPlayer.func_226284_e_(true);
        book.func_77973_b().func_77659_a(game.clientWorld, game.clientPlayer, Hand.MAIN_HAND);
        assertNull(game.minecraft.field_71462_r);
        game.clientPlayer.func_226284_e_(false);
        book.func_77973_b().func_77659_a(game.clientWorld, game.clientPlayer, Hand.MAIN_HAND);
        assertTrue(game.minecraft.field_71462_r instanceof ScreenBirdBook);
        EntityPeafowl bird = peafowl(2);
        logOn(bird);
        // The same bird is logged twice. The first log gives the new-bird line and the second the
        // already-logged line, each followed by the species line.
        logOn(bird);
        String species = TextFormatting.GRAY + "" + TextFormatting.ITALIC + "Species: White Indian Peafowl";
        assertEquals(Arrays.asList(TextFormatting.AQUA + "Logged a new peafowl in the bird book!", species,
                TextFormatting.GRAY + "Peafowl is already in the bird book", species), lines(game.clientPlayer));
        // Two logs of variant 2 still leave a single entry, so a repeated variant is not added
        // again.
        assertEquals(Arrays.asList(2), peafowlRecord(game.clientPlayer));
    }

    /** On a cage the book logs the caged bird; an empty cage says log_cage_fail, a cow log_fail. */
    @Test
    void logsCagedBirdOrFails() {
        ItemStack cage = new ItemStack(ExoticBirdsItems.BIRDCAGE_OAK.get());
        // The cage is first used on a variant 1 peafowl and then placed on the top face of (0, 0,
        // 0). An empty cage goes on (5, 0, 0), and the book is later used one block above each.
        cage.func_77973_b().func_111207_a(cage, game.serverPlayer, peafowl(1), Hand.MAIN_HAND);
        useOn(cage, new BlockPos(0, 0, 0));
        useOn(new ItemStack(ExoticBirdsItems.BIRDCAGE_OAK.get()), new BlockPos(5, 0, 0));
        game.serverWorld.tick();
        useOn(book, new BlockPos(0, 1, 0));
        useOn(book, new BlockPos(5, 1, 0));
        // A cow is not a bird, so logging it sends the failure line to the server player.
        logOn(EntityType.field_200796_j.func_200721_a(game.serverWorld));
        assertEquals(Arrays.asList(TextFormatting.AQUA + "Logged a new peafowl in the bird book!",
                TextFormatting.GRAY + "" + TextFormatting.ITALIC + "Species: Indian Peafowl"), lines(game.clientPlayer));
        assertEquals(Arrays.asList(1), peafowlRecord(game.clientPlayer));
        // Failures reach the server player in order, empty cage first and then the cow. Only the
        // caged peafowl's success reaches the client.
        assertEquals(Arrays.asList(TextFormatting.RED + "This birdcage holds no bird to log",
                TextFormatting.RED + "Only birds can be logged in the bird book"), lines(game.serverPlayer));
    }

    /** The record survives saving and loading the player, then a respawn; the client's new player gets it on respawn and change of dimension. */
    @Test
    void recordSurvivesSaveAndRespawn() {
        logOn(peafowl(2));
        ServerPlayerEntity loaded = new ServerPlayerEntity(game.serverWorld, "Player");
        // Writing the server player to NBT and reading it into a new player checks that the record
        // is saved and loaded.
        loaded.func_70020_e(game.serverPlayer.func_189511_e(new CompoundNBT()));
        ServerPlayerEntity respawned = new ServerPlayerEntity(game.serverWorld, "Player");
        // A Clone event with wasDeath true models a respawn after death, so the record must be
        // copied from the loaded player to the new one.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, loaded, true));
        assertEquals(Arrays.asList(2), peafowlRecord(loaded));
        assertEquals(Arrays.asList(2), peafowlRecord(respawned));
        game.respawn();
        assertEquals(Arrays.asList(2), peafowlRecord(game.clientPlayer));
        // Moving to the Nether gives the client a new player, which must still receive the record.
        game.changeDimension(World.field_234919_h_);
        assertEquals(Arrays.asList(2), peafowlRecord(game.clientPlayer));
    }
}
