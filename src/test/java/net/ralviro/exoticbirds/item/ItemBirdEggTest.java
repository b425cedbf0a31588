/*
 * Tests the bird egg items: throwing from a held stack, hatching when a thrown egg hits a block,
 * dispensing, tooltip text and the egg dusting recipe. Static helpers build egg stacks with an
 * optional SpawnChance and Variant under an eggValues tag. They also list entities of a class in
 * the server world, force an impact on every egg projectile through reflection, and throw a stack
 * from the server player's main hand. Each test loads its own game into the JUnit temporary
 * directory.
 */
package net.ralviro.exoticbirds.item;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.block.DispenserBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.dispenser.ProxyBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.ralviro.exoticbirds.entity.*;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class ItemBirdEggTest {
    @TempDir
    Path dir;

    /**
     * func_190925_c creates eggValues even when both values are null. So egg(item, 2, 100, null)
     * holds only SpawnChance 100, and egg(item, 1, null, null) holds an empty tag.
     */
    static ItemStack egg(Item item, int count, Integer chance, Integer variant) {
        ItemStack stack = new ItemStack(item, count);
        CompoundNBT values = stack.func_190925_c("eggValues");
        if (chance != null) values.func_74768_a("SpawnChance", chance);
        if (variant != null) values.func_74768_a("Variant", variant);
        return stack;
    }

    static <T extends Entity> List<T> all(Game game, Class<T> type) { return game.serverWorld.func_217357_a(type, null); }

    static void impact(Game game) throws Exception {
        // onImpact is protected, so it is called through reflection. getDeclaredMethod finds it
        // only if EntityBirdEgg declares it itself; otherwise it throws NoSuchMethodException.
        Method hit = EntityBirdEgg.class.getDeclaredMethod("func_70227_a", RayTraceResult.class);
        hit.setAccessible(true);
        for (EntityBirdEgg egg : all(game, EntityBirdEgg.class)) {
            hit.invoke(egg, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, BlockPos.field_177992_a, false));
        }
    }

    static ItemStack throwEgg(Game game, ItemStack stack) {
        game.serverPlayer.func_184611_a(Hand.MAIN_HAND, stack);
        // The item shrinks the held stack in place, so returning the stack lets callers check its
        // count.
        stack.func_77973_b().func_77659_a(game.serverWorld, game.serverPlayer, Hand.MAIN_HAND);
        return stack;
    }

    /** A survival throw adds the projectile with the egg sound and uses one egg; a creative one uses none. */
    @Test
    void throwAddsProjectileAndUsesOneEgg() {
        Game game = Game.load(dir);
        ItemStack stack = throwEgg(game, new ItemStack(ExoticBirdsItems.BUDGERIGAR_EGG.get(), 3));
        assertEquals(1, all(game, EntityBirdEgg.class).size());
        assertEquals(SoundEvents.field_187511_aA, game.serverWorld.playedSounds.get(0).sound);
        // Three eggs minus one survival throw leave 2. The creative throw below still adds a
        // projectile but keeps the count at 2.
        assertEquals(2, stack.func_190916_E());
        game.serverPlayer.field_71075_bZ.field_75098_d = true;
        throwEgg(game, stack);
        assertEquals(2, all(game, EntityBirdEgg.class).size());
        assertEquals(2, stack.func_190916_E());
    }

    /** An impact hatches a baby of the egg's species and variant at SpawnChance 100, nothing at 0. */
    @Test
    void impactHatchesByChance() throws Exception {
        Game game = Game.load(dir);
        Item item = ExoticBirdsItems.BUDGERIGAR_EGG.get();
        // With SpawnChance 100 and Variant 1, one impact must give exactly one baby budgerigar of
        // variant 1 and remove the egg.
        throwEgg(game, egg(item, 2, 100, 1));
        impact(game);
        List<EntityBudgerigar> birds = all(game, EntityBudgerigar.class);
        assertEquals(1, birds.size());
        assertTrue(birds.get(0).func_70631_g_());
        assertEquals(1, birds.get(0).getVariant());
        assertTrue(all(game, EntityBirdEgg.class).isEmpty());
        // At SpawnChance 0 the impact hatches nothing, so the count stays at the one bird from
        // before.
        throwEgg(game, egg(item, 2, 0, 1));
        impact(game);
        assertEquals(1, all(game, EntityBudgerigar.class).size());
    }

    /** The dispenser behaviour from initType fires an egg that hatches the dispensed egg's species. */
    @Test
    void dispenserFiresEggOfItsType() throws Exception {
        Game game = Game.load(dir);
        Item item = ExoticBirdsItems.GOULDIANFINCH_EGG.get();
        ItemStack stack = egg(item, 2, 100, null);
        // The behaviour registered for the item fires from (0, 64, 0) facing up and shrinks the
        // stack from 2 to 1. This egg has no Variant tag.
        DispenserBlock.getBehavior(item).func_82482_a(new ProxyBlockSource(game.serverWorld, new BlockPos(0, 64, 0), Direction.UP), stack);
        assertEquals(1, stack.func_190916_E());
        impact(game);
        assertEquals(1, all(game, EntityGouldianFinch.class).size());
    }

    /** The tooltip shows 30 and an unknown variant without a tag, else the stored chance and variant name. */
    @Test
    void tooltipShowsChanceAndVariant() {
        Game game = Game.load(dir);
        Item item = ExoticBirdsItems.BUDGERIGAR_EGG.get();
        List<ITextComponent> tip = new ArrayList<>();
        // Both calls append to one list. The untagged stack gives the default 30 and Unknown; the
        // stack with chance 70 and variant 1 gives 70 and Blue Budgerigar.
        item.func_77624_a(new ItemStack(item), game.clientWorld, tip, ITooltipFlag.TooltipFlags.NORMAL);
        item.func_77624_a(egg(item, 1, 70, 1), game.clientWorld, tip, ITooltipFlag.TooltipFlags.NORMAL);
        String[] lines = tip.stream().map(ITextComponent::getString).toArray(String[]::new);
        assertArrayEquals(new String[] {"Hatch chance: 30%", "Variant: Unknown", "Hatch chance: 70%", "Variant: Blue Budgerigar"}, lines);
    }

    /** The loaded dusting recipe takes one egg and powder (+10 per slot, max 100) and refuses other grids. */
    @Test
    void dustingRecipe() throws Exception {
        Game.load(dir);
        @SuppressWarnings("unchecked")
        IRecipe<CraftingInventory> recipe = (IRecipe<CraftingInventory>) RecipeManager.load(new ResourceLocation("exoticbirds:egg_dusting"));
        Item item = ExoticBirdsItems.DUCK_EGG.get();
        ItemStack powder = new ItemStack(Items.field_151065_br);
        // The untagged base of 30 plus 10 for each of the two powder slots gives 50. Three eggs in
        // one slot still craft a single egg.
        assertEquals(50, chance(recipe, true, new ItemStack(item, 3), powder, powder));
        // 95 plus 10 is 105, which the recipe caps at 100.
        assertEquals(100, chance(recipe, true, egg(item, 1, 95, null), powder));
        // Two eggs, another item beside the powder, or an egg with no powder must each fail to
        // match.
        chance(recipe, false, new ItemStack(item), new ItemStack(item), powder);
        chance(recipe, false, new ItemStack(item), powder, new ItemStack(Items.field_151102_aT));
        chance(recipe, false, new ItemStack(item));
    }

    static int chance(IRecipe<CraftingInventory> recipe, boolean matches, ItemStack... grid) {
        // A bare container whose canInteractWith always returns true backs the 3 by 3 grid. Items
        // fill slots from 0 in the order given.
        CraftingInventory inv = new CraftingInventory(new Container(null, 0) {
            public boolean func_75145_c(PlayerEntity player) { return true; }
        }, 3, 3);
        for (int i = 0; i < grid.length; i++) inv.func_70299_a(i, grid[i]);
        assertEquals(matches, recipe.func_77569_a(inv, null));
        if (!matches) return 0;
        ItemStack result = recipe.func_77572_b(inv);
        assertEquals(1, result.func_190916_E());
        // getChildTag gives null when eggValues is missing, so such a result fails with a
        // NullPointerException rather than an assertion.
        return result.func_179543_a("eggValues").func_74762_e("SpawnChance");
    }
}
