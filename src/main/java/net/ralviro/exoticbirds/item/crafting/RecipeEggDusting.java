/*
 * Crafting recipe that takes one bird egg passing ItemBirdEgg.canIncubate(stack, 100) plus one or
 * more slots holding a single other item type, and returns a one-count egg whose eggValues
 * SpawnChance is raised. matches and getCraftingResult scan the grid with the same acceptance
 * rules, so a grid that matches yields the modified egg. The final two overrides forward to these
 * methods.
 */
package net.ralviro.exoticbirds.item.crafting;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.ralviro.exoticbirds.init.ExoticBirdsRecipes;
import net.ralviro.exoticbirds.item.ItemBirdEgg;

public class RecipeEggDusting extends SpecialRecipe
{
    public RecipeEggDusting(ResourceLocation idIn) {
        super(idIn);
    }

    /**
     * A second qualifying egg rejects the grid, as does any other non-empty item. An egg that
     * fails canIncubate falls to the else branch and so also rejects the grid.
     */
    public boolean matches(CraftingInventory inv, World worldIn) {
        ItemStack eggStack = ItemStack.field_190927_a;
        List<ItemStack> list = Lists.newArrayList();

        for(int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            if (!stack.func_190926_b()) {
                if (stack.func_77973_b() instanceof ItemBirdEgg && ItemBirdEgg.canIncubate(stack, 100)) {
                    if (!eggStack.func_190926_b()) {
                        return false;
                    }

                    eggStack = stack;
                } else {
                    if (stack.func_77973_b() != Items.field_151065_br) {
                        return false;
                    }

                    list.add(stack);
                }
            }
        }

        // An egg and at least one extra item are both required, so an empty grid or a lone egg
        // does not match.
        return !eggStack.func_190926_b() && !list.isEmpty();
    }

    public ItemStack getCraftingResult(CraftingInventory inv) {
        ItemStack eggStack = ItemStack.field_190927_a;
        // Counts slots rather than item counts, so a slot holding a full stack adds the same as a
        // slot holding one item.
        int powderCount = 0;

        for(int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            if (!stack.func_190926_b()) {
                Item item = stack.func_77973_b();
                if (item instanceof ItemBirdEgg && ItemBirdEgg.canIncubate(stack, 100)) {
                    if (!eggStack.func_190926_b()) {
                        return ItemStack.field_190927_a;
                    }

                    eggStack = stack.func_77946_l();
                    // The result is built from the egg slot with its count set to 1, so one egg
                    // comes out per craft whatever the egg stack size.
                    eggStack.func_190920_e(1);
                } else {
                    if (item != Items.field_151065_br) {
                        return ItemStack.field_190927_a;
                    }

                    ++powderCount;
                }
            }
        }

        if (!eggStack.func_190926_b()) {
            // SpawnChance is read from and written back into the eggValues sub-tag of the result
            // stack.
            CompoundNBT compoundnbt = eggStack.func_190925_c("eggValues");
            if (compoundnbt.func_74764_b("SpawnChance")) {
                int spawnChance = compoundnbt.func_74762_e("SpawnChance");

                // Each counted slot adds 10, capped at 100. For example, 75 with two slots becomes
                // min(95, 100) = 95, and with three slots becomes min(105, 100) = 100. Values
                // already at 100 or more are left unchanged.
                if (spawnChance < 100)
                    compoundnbt.func_74768_a("SpawnChance", Math.min(spawnChance + 10 * powderCount, 100));
            } else {
                // An egg without SpawnChance starts from 30, so one slot gives 40 and eight slots
                // give min(110, 100) = 100.
                compoundnbt.func_74768_a("SpawnChance", Math.min(30 + 10 * powderCount, 100));
            }
        }

        return eggStack;
    }

    public IRecipeSerializer<?> func_199559_b() {
        return ExoticBirdsRecipes.EGG_DUST.get();
    }

    /**
     * Any grid with at least two cells fits, which is room for the egg plus one extra item.
     */
    public boolean func_194133_a(int width, int height) {
        return width * height >= 2;
    }

    // The recipe interface methods delegate to the named implementations above
    public ItemStack func_77572_b(CraftingInventory inventory) {
        return getCraftingResult(inventory);
    }

    public boolean func_77569_a(CraftingInventory inventory, World world) {
        return matches(inventory, world);
    }
}
