/*
 * Drives the bird book screen through mouse, scroll, key and tick calls against a loaded Game,
 * then checks visible widget labels, drawn text positions and private fields. Each test opens a
 * fresh book for the client player after logging toucan variant 1. Every click and text position
 * is an offset from the book's top-left corner (x, y), derived by centring a 256 by 166 panel.
 * biomePaging replaces the static birdBiomes list and clears it again at its end.
 */
package net.ralviro.exoticbirds.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.ralviro.exoticbirds.capabilities.*;
import net.ralviro.exoticbirds.client.gui.buttons.*;
import net.ralviro.exoticbirds.init.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;
import standin.Game;

class ScreenBirdBookTest {
    @TempDir
    Path dir;
    Game game;
    /**
     * Bird log of the client player. orElse(null) means a missing capability fails with a
     * NullPointerException on the next line.
     */
    IBirdStorage record;
    ScreenBirdBook book;
    int x, y;

    @BeforeEach
    void open() {
        game = Game.load(dir);
        record = game.clientPlayer.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).orElse(null);
        // Only variant 1 of the toucan is logged, so the toucan page counts "1 / 3" and names only
        // the middle variant.
        record.add(ExoticBirdsEntities.TOUCAN.get(), 1);
        game.minecraft.func_147108_a(book = new ScreenBirdBook(game.clientPlayer));
        // Centres the panel. For a screen 400 wide, x = (400 - 256) / 2 = 72.
        x = (book.field_230708_k_ - 256) / 2;
        y = (book.field_230709_l_ - 166) / 2;
    }

    /**
     * Returns the message text of widgets of the given class, in the screen's child order. Widgets
     * whose field_230694_p_ flag is false are dropped, so rows hidden by paging or filtering never
     * appear.
     */
    private List<String> names(Class<?> type) {
        return book.func_231039_at__().stream().filter(w -> type.isInstance(w) && ((Widget) w).field_230694_p_)
                .map(w -> ((Widget) w).func_230458_i_().getString()).collect(Collectors.toList());
    }

    private List<String> birds() {
        return names(EntityTypeButton.class);
    }

    private boolean click(int mouseX, int mouseY) {
        return book.func_231044_a_(mouseX, mouseY, 0);
    }

    /**
     * Characters add to the search text and are never cleared, so open("ca") then open("x")
     * searches "cax". The click then selects the first list row at (x+7, y+23).
     */
    private void open(String search) {
        search.chars().forEach(c -> book.func_231042_a_((char) c, 0));
        click(x + 7, y + 23);
    }

    /**
     * Clears the font's recorded strings first, so only this frame is returned. Each string
     * becomes text@x,y with coordinates cut to ints, for example "jungle@183,120".
     */
    private List<String> draw(int mouseX, int mouseY) {
        game.minecraft.field_71466_p.drawn.clear();
        book.func_230430_a_(new MatrixStack(), mouseX, mouseY, 0);
        return game.minecraft.field_71466_p.drawn.stream().map(s -> s.text + "@" + (int) s.x + "," + (int) s.y).collect(Collectors.toList());
    }

    /**
     * Keeps only strings at x 183, the biome column, and strips the minecraft: prefix. Rows sit 5
     * pixels apart from y 120.
     */
    private List<String> biomeRows() {
        return draw(0, 0).stream().filter(s -> s.contains("@183,")).map(s -> s.replace("minecraft:", "")).collect(Collectors.toList());
    }

    private int angle() throws Exception {
        Field field = ScreenBirdBook.class.getDeclaredField("rotateAngle");
        field.setAccessible(true);
        return field.getInt(book);
    }

    /** The book lists the 30 birds by name (wheel steps); the toucan page shows its data and server biomes. */
    @Test
    void listsBirdsAndShowsPage() {
        // Takes the top name, then scrolls one wheel step down (delta -1), 30 times. The
        // LinkedHashSet drops names seen twice and keeps first-seen order.
        Set<String> all = new LinkedHashSet<>();
        for (int i = 0; i < 30; i++) {
            all.add(birds().get(0));
            book.func_231043_a_(x + 10, y + 50, -1);
        }
        all.addAll(birds());
        assertEquals(30, all.size());
        // Equality with a sorted copy proves the names come in alphabetical order.
        assertEquals(new ArrayList<>(new TreeSet<>(all)), new ArrayList<>(all));
        // Rows are 15 pixels apart from y+23, so this clicks the eighth visible row; the following
        // checks expect it to be the toucan.
        click(x + 7, y + 23 + 7 * 15);
        List<String> drawn = draw(x + 125, y + 41);
        assertTrue(drawn.containsAll(Arrays.asList("Toucan@181,45", "Ramphastidae@181,54", "1 / 3@181,60", "Egg@181,73",
                "§oCannot be tamed@212,101", "item.minecraft.apple@222,66")), drawn.toString());
        assertEquals(Arrays.asList("jungle@183,120", "jungle_hills@183,125", "jungle_edge@183,130", "modified_jungle@183,135",
                "modified_jungle_edge@183,140", "bamboo_jungle@183,145", "bamboo_jungle_hills@183,150"), biomeRows());
        assertEquals(ExoticBirdsItems.TOUCAN_EGG.get(), book.cachedEntry.getBirdEgg().func_77973_b());
        // The hidden names belong to variants 0 and 2, which are not logged.
        assertEquals(Arrays.asList("???", "Keel-billed Toucan", "???"), names(BirdVariantButton.class));
    }

    /** Typing narrows the list, backspace widens it, escape closes the book. */
    @Test
    void searchNarrowsList() {
        open("ca");
        assertEquals(Arrays.asList("Cardinal", "Cassowary", "Macaw", "Pelican", "Toucan"), birds());
        // Five matches fit without scrolling, so the wheel call reports it did nothing.
        assertFalse(book.func_231043_a_(x + 10, y + 50, -1));
        open("x");
        assertTrue(birds().isEmpty());
        book.func_231046_a_(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
        // Backspace removes the "x" of "cax", giving back the five "ca" matches. A second
        // backspace leaves "c", which matches nine.
        assertEquals(5, birds().size());
        book.func_231046_a_(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
        assertEquals(9, birds().size());
        book.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
        assertNull(game.minecraft.field_71462_r);
    }

    /** Only logged variants show their names; the page opens on the first logged one and counts them. */
    @Test
    void variantLock() {
        // Before any search, the page is on a bird with two variants and none logged.
        assertTrue(draw(0, 0).contains("0 / 2@181,60"));
        assertEquals(Arrays.asList("???", "???"), names(BirdVariantButton.class));
        open("toucan");
        assertEquals(1, book.cachedEntry.getCachedEntity().getVariant());
        // The first variant button still switches the shown entity to variant 0, although its name
        // is hidden.
        click(x + 185, y + 97);
        assertEquals(0, book.cachedEntry.getCachedEntity().getVariant());
        record.add(ExoticBirdsEntities.TOUCAN.get(), 2);
        // Re-selecting the row rebuilds the page, so the newly logged variant 2 gets its name and
        // the count becomes 2 / 3.
        click(x + 7, y + 23);
        assertEquals(Arrays.asList("???", "Keel-billed Toucan", "Channel-billed Toucan"), names(BirdVariantButton.class));
        assertTrue(draw(0, 0).contains("2 / 3@181,60"));
    }

    /** Over 15 biomes: 14 rows and "more", right arrow to "previous" and the rest, left arrow back; with 29 and 31 every page is reached and "more" counts what is left. */
    @Test
    void biomePaging() {
        open("hum");
        click(x + 7, y + 23);
        List<String> first = biomeRows();
        assertEquals(15, first.size());
        // Fourteen rows plus "7 more..." mean the hummingbird has 21 biomes. The second page is
        // "14 previous..." followed by the last 7.
        assertEquals("7 more...@183,190", first.get(14));
        // The right arrow reports true only when it turns a page, and false on the last page. The
        // left arrow at x+168 behaves the same way going back.
        assertTrue(click(x + 176, y + 78));
        List<String> rows = biomeRows();
        assertEquals(8, rows.size());
        assertEquals(Arrays.asList("14 previous...@183,120", "modified_jungle@183,125"), rows.subList(0, 2));
        assertFalse(click(x + 176, y + 78));
        assertTrue(click(x + 168, y + 78));
        assertEquals(first, biomeRows());
        assertFalse(click(x + 168, y + 78));
        // A middle page loses two rows to "previous" and "more", so it holds 13. With 29 biomes
        // the pages hold 14, 13 and 2, and "more" reads 15 then 2. With 31 they hold 14, 13 and 4.
        for (int n : new int[] {29, 31}) {
            List<Biome> biomes = new ArrayList<>(WorldGenRegistries.field_243657_i.func_148742_b().stream().limit(n).map(WorldGenRegistries.field_243657_i::func_82594_a).collect(Collectors.toList()));
            ScreenBirdBook.birdBiomes.clear();
            ScreenBirdBook.birdBiomes.add(new AbstractMap.SimpleEntry<>(ExoticBirdsEntities.HUMMINGBIRD.get(), biomes));
            click(x + 7, y + 23);
            List<String> shown = new ArrayList<>(), more = new ArrayList<>();
            do {
                // Drops the "previous" rows and collects the "more" rows apart from the others.
                // shown must end up holding each biome once, in order.
                biomeRows().stream().map(row -> row.split("@")[0]).filter(row -> !row.contains("previous")).forEach(row -> (row.contains("more") ? more : shown).add(row));
            } while (click(x + 176, y + 78));
            assertEquals(biomes.stream().map(b -> b.getRegistryName().func_110623_a()).collect(Collectors.toList()), shown);
            assertEquals(Arrays.asList(n - 14 + " more...", n - 27 + " more..."), more);
        }
        ScreenBirdBook.birdBiomes.clear();
    }

    /** Rotate, spin and child buttons act on the shown bird; the scrollbar drags until released. */
    @Test
    void buttonsAndDrag() throws Exception {
        // Rotate adds 45 degrees, from -135 to -90. The next two clicks and one tick leave -130,
        // and after the spin toggle is clicked again a tick no longer changes it.
        assertEquals(-135, angle());
        click(x + 191, y + 77);
        assertEquals(-90, angle());
        click(x + 233, y + 77);
        click(x + 204, y + 78);
        assertEquals(Arrays.asList("Pause"), names(ToggleSpinBirdButton.class));
        book.func_231023_e_();
        assertEquals(-130, angle());
        click(x + 204, y + 78);
        book.func_231023_e_();
        assertEquals(-130, angle());
        // The same button toggles the shown entity between child and adult.
        click(x + 164, y + 11);
        assertTrue(book.cachedEntry.getCachedEntity().func_70631_g_());
        assertTrue(draw(0, 0).contains("Child@293,58"));
        click(x + 164, y + 11);
        assertFalse(book.cachedEntry.getCachedEntity().func_70631_g_());
        // Pressing on the scrollbar starts a drag. Dragging to y+200 moves the list to its end.
        // After release, dragging back up has no effect.
        assertTrue(click(x + 70, y + 25));
        book.func_231045_a_(x + 70, y + 200, 0, 0, 0);
        assertEquals("Peafowl", birds().get(0));
        book.func_231048_c_(x + 70, y + 200, 0);
        book.func_231045_a_(x + 70, y + 30, 0, 0, 0);
        assertEquals("Peafowl", birds().get(0));
    }
}
