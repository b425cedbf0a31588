/*
 * Tests the pelican's player interactions, inventory screen, fishing goal, NBT and breeding, on a
 * Game whose server and client worlds share entity ids. pelican() adds one to the server world,
 * tamed to the server player if asked. use() puts a stack in the player's main hand and runs the
 * interaction, and the tests then read that same stack's count to see what was consumed. Several
 * checks depend on seeding the entity's own Random first.
 */
package net.ralviro.exoticbirds.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Random;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.ralviro.exoticbirds.client.gui.ScreenPelican;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;
import net.ralviro.exoticbirds.container.ContainerPelican;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class EntityPelicanTest {
    @TempDir
    Path dir;
    Game g;
    ServerPlayerEntity p;

    @BeforeEach
    void load() {
        g = Game.load(dir);
        p = g.serverPlayer;
    }

    EntityPelican pelican(boolean tame) {
        EntityPelican e = ExoticBirdsEntities.PELICAN.get().func_200721_a(g.serverWorld);
        if (tame) {
            e.func_193101_c(p);
        }
        g.serverWorld.func_217376_c(e);
        return e;
    }

    ActionResultType use(EntityPelican e, ItemStack s) {
        p.func_184611_a(Hand.MAIN_HAND, s);
        return e.func_184230_a(p, Hand.MAIN_HAND);
    }

    static ItemStack st(Item i, int n) {
        return new ItemStack(i, n);
    }

    /** A fish tames a wild pelican; the owner sneaking with an empty hand (or a used-up stack) opens its container and screen on the client. */
    @Test
    void tameAndOpenInventory() {
        EntityPelican e = pelican(false);
        ItemStack fish = st(Items.field_196102_ba, 64);
        int tries = 0;
        // Each failed try must still succeed and use exactly one fish; tries tracks the expected
        // count.
        while (!e.func_70909_n()) {
            assertEquals(ActionResultType.SUCCESS, use(e, fish));
            assertEquals(64 - ++tries, fish.func_190916_E());
        }
        assertTrue(e.func_152114_e(p) && e.func_233685_eM_());
        p.func_226284_e_(true);
        // A stack of count 0 counts as empty, so it opens the container just as the empty-stack
        // constant does.
        fish.func_190920_e(0);
        assertEquals(ActionResultType.SUCCESS, use(e, fish));
        assertEquals(ActionResultType.SUCCESS, use(e, ItemStack.field_190927_a));
        // The twin is the client copy found by the server entity's id. A stack set in its
        // inventory is the very object in the container's slot 0.
        ContainerPelican c = (ContainerPelican) g.clientPlayer.field_71070_bA;
        EntityPelican twin = (EntityPelican) g.clientWorld.func_73045_a(e.func_145782_y());
        ItemStack mark = st(Items.field_196088_aY, 3);
        twin.pelicanInventory.setStackInSlot(0, mark);
        assertSame(mark, c.field_75151_b.get(0).func_75211_c());
        assertTrue(g.minecraft.field_71462_r instanceof ScreenPelican);
    }

    /** Cooked cod or salmon tames exactly on the seeded 1-in-3 roll; each try uses one fish. */
    @Test
    void tamingRoll() {
        for (int s = 0; s < 30; s++) {
            EntityPelican e = pelican(false);
            e.func_70681_au().setSeed(s);
            ItemStack fish = st(s % 2 == 0 ? Items.field_196102_ba : Items.field_196104_bb, 2);
            use(e, fish);
            // Taming must happen exactly when a Random with the same seed rolls 0 out of 3, so the
            // taming roll must be the entity Random's first draw.
            assertEquals(new Random(s).nextInt(3) == 0, e.func_70909_n());
            assertEquals(1, fish.func_190916_E());
        }
    }

    /** The owner toggles sitting; a new dye recolours the ring and is used, the same dye changes nothing; a fish heals. */
    @Test
    void sitDyeHeal() {
        EntityPelican e = pelican(true);
        use(e, ItemStack.field_190927_a);
        assertTrue(e.func_233685_eM_());
        use(e, ItemStack.field_190927_a);
        assertFalse(e.func_233685_eM_());
        ItemStack dye = st(Items.field_196124_bl, 2);
        assertEquals(ActionResultType.SUCCESS, use(e, dye));
        assertEquals(DyeColor.CYAN, e.getRingColor());
        assertEquals(1, dye.func_190916_E());
        // A dye of the ring's current colour leaves the count at 1. Neither dye use changes
        // sitting.
        use(e, dye);
        assertEquals(1, dye.func_190916_E());
        assertFalse(e.func_233685_eM_());
        e.func_70606_j(5);
        ItemStack cod = st(Items.field_196086_aW, 2);
        use(e, cod);
        // The fish heals 2, from 5 to 7, using one fish.
        assertEquals(7, e.func_110143_aJ(), 0.01);
        assertEquals(1, cod.func_190916_E());
    }

    /** Shift-click moves a pelican stack to the hotbar end and a player stack back into the pelican's first slot. */
    @Test
    void shiftClick() {
        EntityPelican e = pelican(true);
        e.pelicanInventory.setStackInSlot(2, st(Items.field_196086_aW, 10));
        ContainerPelican c = (ContainerPelican) e.createMenu(1, p.field_71071_by, p);
        // The shift-click returns the moved stack of 10, which lands in player inventory index 8.
        assertEquals(10, c.func_82846_b(p, 2).func_190916_E());
        assertTrue(e.pelicanInventory.getStackInSlot(2).func_190926_b());
        assertEquals(10, p.field_71071_by.func_70301_a(8).func_190916_E());
        c.func_82846_b(p, 40);
        assertEquals(10, e.pelicanInventory.getStackInSlot(0).func_190916_E());
        assertTrue(p.field_71071_by.func_70301_a(8).func_190926_b());
    }

    /**
     * Polls the start check up to 4002 times before failing, then starts the goal once.
     */
    void fish(Goal goal) {
        for (int n = 0; !goal.func_75250_a(); n++) {
            assertTrue(n < 4002);
        }
        goal.func_75249_e();
    }

    /** The fishing goal puts a fish into the first free or matching slot; never with pelicanScavenge off. */
    @Test
    void fishing() {
        EntityPelican e = pelican(true);
        // The fishing goal is found by its position, index 9 in the goal list.
        Goal goal = e.field_70714_bg.getGoals().get(9).func_220772_j();
        // Slot 0 is blocked by a non-fish item. With seed 1, the catch goes to slot 1 both times
        // and stacks to 2, leaving slot 2 empty, so a matching slot wins over a free one.
        e.pelicanInventory.setStackInSlot(0, st(Items.field_151055_y, 1));
        for (int i = 1; i < 3; i++) {
            e.func_70681_au().setSeed(1);
            fish(goal);
            assertEquals(i, e.pelicanInventory.getStackInSlot(1).func_190916_E());
            assertTrue(e.pelicanInventory.getStackInSlot(2).func_190926_b());
        }
        ExoticBirdsConfig.pelicanScavenge = false;
        // 4100 polls is more than the 4002 that fish() allows for a catch.
        for (int i = 0; i < 4100; i++) {
            assertFalse(goal.func_75250_a());
        }
    }

    /** Inventory, ring colour and fishing timer survive NBT; on death the inventory drops. */
    @Test
    void nbtAndDeath() {
        EntityPelican e = pelican(true);
        CompoundNBT t = e.func_189511_e(new CompoundNBT());
        // FishTime is written into the NBT and read back into the entity to set its timer before
        // saving.
        t.func_74768_a("FishTime", 77);
        e.func_70020_e(t);
        e.setRingColor(DyeColor.LIME);
        e.pelicanInventory.setStackInSlot(3, st(Items.field_196087_aX, 5));
        EntityPelican copy = pelican(false);
        // A second, untamed pelican loaded from e's NBT must carry e's colour, inventory and
        // timer.
        copy.func_70020_e(e.func_189511_e(new CompoundNBT()));
        assertEquals(DyeColor.LIME, copy.getRingColor());
        assertEquals(5, copy.pelicanInventory.getStackInSlot(3).func_190916_E());
        assertEquals(77, copy.func_189511_e(new CompoundNBT()).func_74762_e("FishTime"));
        e.func_70097_a(new DamageSource("generic"), 100);
        ItemEntity drop = g.serverWorld.func_217357_a(ItemEntity.class, null).get(0);
        assertEquals(Items.field_196087_aX, drop.func_92059_d().func_77973_b());
    }

    /** A child bred from a tame pelican has the same owner. */
    @Test
    void bredChildKeepsOwner() {
        EntityPelican a = pelican(true);
        a.func_234177_a_(g.serverWorld, pelican(false));
        // Index 2 is the third pelican in the world, after the two parents.
        EntityPelican child = g.serverWorld.func_217357_a(EntityPelican.class, null).get(2);
        assertTrue(child.func_70631_g_() && child.func_70909_n());
        assertEquals(p.func_110124_au(), child.func_184753_b());
    }
}
