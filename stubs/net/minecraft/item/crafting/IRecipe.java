// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.IRecipe: recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Declares only a few of the vanilla recipe methods.
 */
public interface IRecipe<C extends IInventory> {
    boolean func_77569_a(C inv, World worldIn);
    ItemStack func_77572_b(C inv);
    ResourceLocation func_199560_c();
    IRecipeSerializer<?> func_199559_b();
}
