/*
 * Exercises the shared bird entity behaviour for every species, plus a few species rules, on a
 * server world. group spawns birds as natural spawning does, passing each spawn-data result into
 * the next bird so a group shares it. reload recreates a bird from its NBT. The goal tests pull a
 * goal out of an entity's selectors and call its start check and start directly, instead of
 * ticking the world.
 */
package net.ralviro.exoticbirds.entity;

import static net.ralviro.exoticbirds.entity.EntityAbstractBird.Gender.*;
import static net.ralviro.exoticbirds.init.ExoticBirdsEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class BirdsTest {
    private ServerWorld world;
    private ServerPlayerEntity player;

    @BeforeEach
    void load(@TempDir Path dir) {
        Game game = Game.load(dir);
        world = game.serverWorld;
        player = game.serverPlayer;
    }

    private List<EntityAbstractBird> group(EntityType<?> type, int size) {
        List<EntityAbstractBird> birds = new ArrayList<>();
        // The first bird gets null data. What it returns is handed to the next bird, which gives
        // cockatoos one shared variant and gives cassowaries chicks after the first.
        ILivingEntityData data = null;
        for (int i = 0; i < size; i++) {
            EntityAbstractBird bird = (EntityAbstractBird) type.func_200721_a(world);
            data = bird.func_213386_a(world, world.func_175649_E(BlockPos.field_177992_a), SpawnReason.NATURAL, data, null);
            birds.add(bird);
        }
        return birds;
    }

    private EntityAbstractBird reload(EntityAbstractBird bird) {
        // The saved NBT lacks an "id" entry, so one is added from the registry name for EntityType
        // to pick the class.
        CompoundNBT nbt = bird.func_189511_e(new CompoundNBT());
        nbt.func_74778_a("id", bird.func_200600_R().getRegistryName().toString());
        return (EntityAbstractBird) EntityType.func_220335_a(nbt, world, e -> e);
    }

    /** Each of the thirty species gets a random valid variant, keeps it through NBT and breeds a child with the rule's variant; flying species fly. */
    @Test
    void everySpeciesSpawnsSavesAndBreeds() {
        int species = 0;
        for (RegistryObject<EntityType<?>> entry : ENTITY_TYPES.getEntries()) {
            EntityType<?> type = entry.get();
            // Registered types that do not create a bird are skipped. Only the birds are counted,
            // and the test expects thirty.
            if (!(type.func_200721_a(world) instanceof EntityAbstractBird)) {
                continue;
            }
            species++;
            String name = entry.getId().toString();
            Set<Integer> variants = new HashSet<>();
            EntityAbstractBird bird = null;
            // Forty spawns, so a species with several variants is expected to show more than one.
            // A single-variant species must give only 0.
            for (int i = 0; i < 40; i++) {
                bird = group(type, 1).get(0);
                variants.add(bird.getVariant());
            }
            assertEquals(bird instanceof EntityAbstractFlyingBird, bird.func_70605_aq() instanceof FlyingMovementController && bird.func_70661_as() instanceof FlyingPathNavigator, name);
            int last = bird.getVariantCount() - 1;
            assertTrue(variants.stream().allMatch(v -> v >= 0 && v <= last) && (last == 0) == (variants.size() == 1), name + variants);
            // The highest index is saved, to show that the top variant survives NBT.
            bird.setVariant(last);
            EntityAbstractBird loaded = reload(bird), mate = group(type, 1).get(0);
            assertEquals(last, loaded.getVariant(), name);
            for (EntityAbstractBird parent : Arrays.asList(loaded, mate)) {
                // Each parent gets a copy of its first breeding item and is used with it; the
                // parent must then be in love.
                player.func_184611_a(Hand.MAIN_HAND, parent.getBreedingItems().get(0).func_77946_l());
                parent.func_184230_a(player, Hand.MAIN_HAND);
                assertTrue(parent.func_70880_s(), name);
            }
            loaded.func_234177_a_(world, mate);
            // The child must be of the same type and carry variant last, even though the mate's
            // variant is random.
            assertTrue(world.func_217357_a(EntityAbstractBird.class, null).stream()
                    .anyMatch(b -> b.func_200600_R() == type && b.func_70631_g_() && b.getVariant() == last), name);
        }
        assertEquals(30, species);
    }

    private boolean targetsPlayer(EntityAbstractBird bird) {
        Goal goal = bird.field_70715_bh.getGoals().stream().map(PrioritizedGoal::func_220772_j)
                .filter(g -> g instanceof NearestAttackableTargetGoal).findFirst().get();
        // The start check can fail on a random roll, so it is retried up to 200 times before false
        // is returned.
        for (int i = 0; i < 200; i++) {
            if (goal.func_75250_a()) {
                goal.func_75249_e();
                return bird.func_70638_az() == player;
            }
        }
        return false;
    }

    /** A cassowary targets a player only with a chick near and within half range, a chick never; its attack deals 4; a hit chick calls the adults at once. */
    @Test
    void cassowaryDefendsChicks() {
        List<EntityAbstractBird> pair = group(CASSOWARY.get(), 2);
        EntityAbstractBird adult = pair.get(0), chick = pair.get(1);
        // Age 0 turns the second, chick-born cassowary into an adult, so at 3 blocks no chick is
        // near and the adult ignores the player.
        chick.func_70873_a(0);
        world.func_217376_c(chick);
        player.func_70107_b(3, 0, 0);
        assertFalse(targetsPlayer(adult));
        chick.func_70873_a(-24000);
        assertTrue(targetsPlayer(adult));
        assertFalse(targetsPlayer(chick));
        adult.func_70624_b(null);
        // At 15 blocks the player is beyond half range, so no target is taken even with a chick
        // near.
        player.func_70107_b(15, 0, 0);
        assertFalse(targetsPlayer(adult));
        assertTrue(adult.func_70652_k(player));
        // A player at 20 health drops to 16, so the attack deals 4.
        assertEquals(16, player.func_110143_aJ());
        // The adult must be in the world for the chick's hurt-by goal to find it and hand it the
        // attacker.
        world.func_217376_c(adult);
        chick.func_70097_a(new EntityDamageSource("player", player), 1.0F);
        Goal hurt = chick.field_70715_bh.getGoals().stream().map(PrioritizedGoal::func_220772_j).filter(g -> g instanceof HurtByTargetGoal).findFirst().get();
        assertTrue(hurt.func_75250_a());
        hurt.func_75249_e();
        assertSame(player, adult.func_70638_az());
    }

    /** A peacock in love opens its train with a sound, keeps it through NBT, closes it with a sound in 500-599 ticks. */
    @Test
    void peafowlTrain() {
        List<EntityAbstractBird> birds = group(PEAFOWL.get(), 2);
        EntityPeafowl peacock = (EntityPeafowl) birds.get(0), peahen = (EntityPeafowl) birds.get(1);
        // Variant 0 is male and variant 1 female, as flockDataAndGender shows, so only the peacock
        // opens its train.
        peacock.setVariant(0);
        peahen.setVariant(1);
        peahen.func_146082_f(player);
        assertFalse(peahen.getTrainOpen());
        assertTrue(world.playedSounds.isEmpty());
        peacock.func_146082_f(player);
        assertTrue(peacock.getTrainOpen());
        assertEquals(SoundEvents.field_187867_gJ, world.playedSounds.get(0).sound);
        EntityPeafowl loaded = (EntityPeafowl) reload(peacock);
        int ticks = 0;
        // The 1000-tick cap ends the loop if the train never closes.
        while (loaded.getTrainOpen() && ticks < 1000) {
            loaded.func_70636_d();
            ticks++;
        }
        assertTrue(ticks >= 500 && ticks <= 599, "closed after " + ticks);
        assertEquals(SoundEvents.field_187867_gJ, world.playedSounds.get(1).sound);
    }

    /** A FlockData group shares a variant, a cassowary group has chicks after its first bird; gender follows the variant. */
    @Test
    void flockDataAndGender() {
        List<EntityAbstractBird> cockatoos = group(COCKATOO.get(), 10);
        assertEquals(1, cockatoos.stream().mapToInt(EntityAbstractBird::getVariant).distinct().count());
        List<EntityAbstractBird> cassowaries = group(CASSOWARY.get(), 4);
        for (int i = 0; i < 4; i++) {
            assertEquals(i > 0, cassowaries.get(i).func_70631_g_());
        }
        EntityAbstractBird peafowl = group(PEAFOWL.get(), 1).get(0), duck = group(DUCK.get(), 1).get(0);
        // The gender of a variant index: peafowl 0, 1 and 2 give male, female and none; duck 4 and
        // 5 give male and female; the cockatoo gives none.
        assertArrayEquals(new Object[] {MALE, FEMALE, NONE, MALE, FEMALE, NONE}, new Object[] {peafowl.getGender(0),
                peafowl.getGender(1), peafowl.getGender(2), duck.getGender(4), duck.getGender(5), cockatoos.get(0).getGender(0)});
        // The gender suffix is added only when the flag is true and the variant has a gender;
        // variant 2 gets none.
        assertEquals("Indian Peafowl (Female)", peafowl.getTranslatedVariantName(1, true));
        assertEquals("Indian Peafowl", peafowl.getTranslatedVariantName(1, false));
        assertEquals("White Indian Peafowl", peafowl.getTranslatedVariantName(2, true));
    }
}
