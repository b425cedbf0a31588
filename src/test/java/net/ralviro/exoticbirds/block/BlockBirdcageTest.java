/*
 * Exercises the birdcage end to end on a loaded game with a server world, a client world and one
 * player. Helpers spawn mobs in the server world, use a cage item on a target as that player
 * would, and place a stack as a block on top of the block below a position, returning the cage
 * logic there. The tests cover catching, the item's name and tooltip, saving and reloading, the
 * timed sound packet and its effects on the client, turning, release on breaking or explosion,
 * refused captures, fresh spawns from an id alone, and drawing the caged bird.
 */
package net.ralviro.exoticbirds.block;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.*;
import net.ralviro.exoticbirds.client.model.ModelGouldianFinch;
import net.ralviro.exoticbirds.client.renderer.RenderGouldianFinch;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;
import net.ralviro.exoticbirds.entity.EntityAbstractBird;
import net.ralviro.exoticbirds.entity.EntityKiwi;
import net.ralviro.exoticbirds.init.*;
import net.ralviro.exoticbirds.item.ItemBirdcage;
import net.ralviro.exoticbirds.network.PacketBirdcageSound;
import net.ralviro.exoticbirds.tileentity.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class BlockBirdcageTest {
    /**
     * JUnit gives each test a new empty directory, which each test passes to Game.load.
     */
    @TempDir
    Path dir;

    /**
     * Adding the entity to the server world makes it a live mob that a cage can catch.
     */
    static LivingEntity spawn(Game g, EntityType<? extends LivingEntity> type) {
        LivingEntity entity = type.func_200721_a(g.serverWorld);
        g.serverWorld.func_217376_c(entity);
        return entity;
    }

    static EntityKiwi kiwi(Game g) {
        EntityKiwi kiwi = (EntityKiwi) spawn(g, ExoticBirdsEntities.KIWI.get());
        // Variant 3 is set so later checks can tell the caught bird's data was carried over rather
        // than rolled afresh.
        kiwi.setVariant(3);
        return kiwi;
    }

    static ItemStack use(Game g, ItemStack stack, LivingEntity target) {
        // Calls the item's entity interaction with the server player's main hand and returns the
        // stack passed in, so any bird the item stores on it is visible to the caller.
        stack.func_77973_b().func_111207_a(stack, g.serverPlayer, target, Hand.MAIN_HAND);
        return stack;
    }

    static ItemStack oak() {
        return new ItemStack(ExoticBirdsItems.BIRDCAGE_OAK.get());
    }

    static BirdcageLogic place(Game g, ItemStack stack, BlockPos pos) {
        g.serverPlayer.func_184611_a(Hand.MAIN_HAND, stack);
        // The hit is on the top face of the block below pos, so the cage lands at pos itself; the
        // cast assumes placement succeeded.
        stack.func_77973_b().func_195939_a(new ItemUseContext(g.serverPlayer, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, pos.func_177977_b(), false)));
        return ((TileEntityBirdcage) g.serverWorld.func_175625_s(pos)).getBirdcageLogic();
    }

    static List<String> strings(List<ITextComponent> texts) {
        return texts.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    /** A caught kiwi shows on its item, is placed and synced, sings, turns and is let out on breaking. */
    @Test
    void catchPlaceSingTurnAndRelease() {
        Game g = Game.load(dir);
        EntityKiwi kiwi = kiwi(g);
        ItemStack stack = use(g, oak(), kiwi);
        // The stored entity data carries no UUID, which is why the bird let out later gets a new
        // one.
        assertFalse(stack.func_179543_a("EntityData").func_186855_b("UUID"));
        assertEquals("Oak Birdcage (Occupied)", stack.func_200301_q().getString());
        List<ITextComponent> tip = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, g.clientWorld, tip, ITooltipFlag.TooltipFlags.NORMAL);
        // The tooltip must list the species, then its health, here 3.0.
        assertEquals(asList("Kiwi", "Health: 3.0"), strings(tip));
        BlockPos pos = new BlockPos(0, 1, 0);
        BirdcageLogic logic = place(g, stack, pos);
        assertEquals(3, logic.getEntityData().func_74762_e("Variant"));
        TileEntityBirdcage copy = new TileEntityBirdcage();
        // Writes the placed tile entity to NBT and reads it into a new one, so the bird data must
        // survive a save and load.
        copy.func_230337_a_(null, g.serverWorld.func_175625_s(pos).func_189515_b(new CompoundNBT()));
        assertEquals(logic.getEntityData(), copy.getBirdcageLogic().getEntityData());

        List<Object> sent = ExoticBirdsPacketHandler.INSTANCE.sentMessages;
        sent.clear();
        // Seeding makes the wait exact: the expected tick is new Random(8).nextInt(160) + 81, one
        // draw between 81 and 240.
        g.serverWorld.field_73012_v.setSeed(8);
        int ticks = 0;
        // Stops at the first sent packet or after 300 ticks; the largest expected delay, 240, fits
        // under that cap.
        while (sent.isEmpty() && ticks++ < 300) {
            g.serverWorld.tick();
        }
        assertEquals(new Random(8).nextInt(160) + 81, ticks);
        assertTrue(sent.get(0) instanceof PacketBirdcageSound);
        // The client world's cage has its own logic, whose cached entity is built from the synced
        // data, so its variant must also be 3.
        BirdcageLogic client = ((TileEntityBirdcage) g.clientWorld.func_175625_s(pos)).getBirdcageLogic();
        EntityKiwi caged = (EntityKiwi) client.getCachedEntity();
        assertEquals(3, caged.getVariant());
        World.PlayedSound sound = g.clientWorld.playedSounds.get(0);
        assertSame(caged.getBirdcageSound(), sound.sound);
        // The sound is played at the cage position, so the cage at 0, 1, 0 gives a source of 0.5,
        // 1.5, 0.5, and the note particle sits 1.2 above the base, at y 2.2.
        assertEquals(asList(0.5, 1.5, 0.5), asList(sound.x, sound.y, sound.z));
        assertSame(ParticleTypes.field_197597_H, g.clientWorld.particles.get(0).data);
        assertEquals(2.2, g.clientWorld.particles.get(0).y, 1e-9);
        // Ticks the client up to 400 times until the caged mob's rotation leaves zero.
        for (int i = 0; i < 400 && client.getMobRotation() == 0; i++) {
            g.clientWorld.tick();
        }
        assertNotEquals(0, client.getMobRotation());

        // Breaking the cage must let out a kiwi with variant 3, a new UUID, x and z at the block
        // centre and y 0.2 above the base of 1, and must drop an oak cage item holding no data.
        g.serverWorld.func_217377_a(pos, false);
        EntityKiwi freed = g.serverWorld.func_217357_a(EntityKiwi.class, null).get(0);
        assertEquals(3, freed.getVariant());
        assertNotEquals(kiwi.func_110124_au(), freed.func_110124_au());
        assertEquals(asList(0.5, 1.2, 0.5), asList(freed.func_226277_ct_(), freed.func_226278_cu_(), freed.func_226281_cx_()));
        ItemStack drop = g.serverWorld.func_217357_a(ItemEntity.class, null).get(0).func_92059_d();
        assertSame(ExoticBirdsItems.BIRDCAGE_OAK.get(), drop.func_77973_b());
        assertFalse(ItemBirdcage.containsData(drop));
    }

    /** An explosion lets the kiwi out once, hurt by 4 at 9 blocks, or dead next to it. */
    @Test
    void explosionReleasesHurtBird() {
        Game g = Game.load(dir);
        // The explosion centre is 9.5, 1.2, 0.5 with power 4, right beside the cage at x 9 and
        // nine blocks from the cage at x 0.
        Explosion explosion = new Explosion(g.serverWorld, null, 9.5, 1.2, 0.5, 4.0F);
        for (BlockPos pos : asList(new BlockPos(0, 1, 0), new BlockPos(9, 1, 0))) {
            place(g, use(g, oak(), kiwi(g)), pos);
            // onBlockExploded is called directly, so each cage meets the same explosion in turn.
            ExoticBirdsBlocks.BIRDCAGE_OAK.get().onBlockExploded(g.serverWorld.func_180495_p(pos), g.serverWorld, pos, explosion);
        }
        List<EntityKiwi> out = g.serverWorld.func_217357_a(EntityKiwi.class, null);
        assertEquals(1, out.size());
        // Only the far kiwi survives, with 2.0 health; the near one must have sent entity state 3.
        assertEquals(2.0F, out.get(0).func_110143_aJ());
        assertTrue(g.serverWorld.entityStates.stream().anyMatch(s -> s.entity instanceof EntityKiwi && s.state == 3));
    }

    /** Creative players, full cages, monsters and (unless allowed) non-birds are refused with messages. */
    @Test
    void refusedCaptures() {
        Game g = Game.load(dir);
        EntityKiwi second = kiwi(g);
        LivingEntity zombie = spawn(g, EntityType.field_200725_aD), cow = spawn(g, EntityType.field_200796_j);
        // The first use fills a cage with one kiwi; using that now full cage on the second kiwi
        // must be refused with the full-cage message.
        use(g, use(g, oak(), kiwi(g)), second);
        ItemStack refused = use(g, oak(), cow);
        // With the config allowing anything, the zombie is still refused with the birds-only
        // message while a cow is caught, so monsters stay out either way.
        ExoticBirdsConfig.allowAnythingInCages = true;
        use(g, refused, zombie);
        assertTrue(ItemBirdcage.containsData(use(g, oak(), cow)));
        // The config value is a shared static, so it is turned back off before the remaining
        // checks.
        ExoticBirdsConfig.allowAnythingInCages = false;
        g.serverPlayer.field_71075_bZ.field_75098_d = true;
        // The last attempt, made after the player flag is set, must give the survival-mode
        // message, and refused must still hold no bird.
        use(g, refused, second);
        assertEquals(asList("This birdcage is already full", "Only birds fit in a birdcage", "Only birds fit in a birdcage",
                "Creatures can only be caged in survival mode"), strings(g.serverPlayer.receivedMessages));
        assertFalse(ItemBirdcage.containsData(refused));
    }

    /** A cage holding only an id releases a fresh bird: its initial spawn picks the variant. */
    @Test
    void idOnlyCageReleasesFreshBird() {
        Game g = Game.load(dir);
        Set<Integer> variants = new HashSet<>();
        // Twenty cages 3 blocks apart along z 30, each given only an id; more than one distinct
        // variant among the spawned cockatoos shows the variant is rolled when the bird spawns.
        for (int i = 0; i < 20; i++) {
            CompoundNBT data = new CompoundNBT();
            data.func_74778_a("id", "exoticbirds:cockatoo");
            BirdcageLogic logic = place(g, oak(), new BlockPos(3 * i, 1, 30));
            logic.setEntityData(data);
            variants.add(((EntityAbstractBird) logic.spawnEntity()).getVariant());
        }
        assertTrue(variants.size() > 1);
    }

    /** The cage renderer bound in client setup draws the caged bird through its own renderer. */
    @Test
    void rendererDrawsCagedBird() throws Exception {
        Game g = Game.load(dir);
        BlockPos pos = new BlockPos(0, 1, 0);
        place(g, use(g, oak(), spawn(g, ExoticBirdsEntities.GOULDIANFINCH.get())), pos);
        // One server tick lets the client world's cage receive the finch before it is drawn.
        g.serverWorld.tick();
        TileEntityBirdcage cage = (TileEntityBirdcage) g.clientWorld.func_175625_s(pos);
        // Draws the client cage at partial tick 0.5 through the dispatcher, so the cage renderer
        // must have been bound for this to reach the finch.
        TileEntityRendererDispatcher.field_147556_a.func_228850_a_(cage, 0.5F, new MatrixStack(), new IRenderTypeBuffer.Impl());
        Field wing = ModelGouldianFinch.class.getDeclaredField("RightWing");
        wing.setAccessible(true);
        Object model = ((RenderGouldianFinch) (Object) g.minecraft.func_175598_ae().func_78713_a(cage.getBirdcageLogic().getCachedEntity())).func_217764_d();
        // The RightWing value read from the finch renderer's own model must be 0.5 after that
        // draw, which ties the result to that renderer's model.
        assertEquals(0.5F, ((ModelRenderer) wing.get(model)).field_78808_h);
    }
}
