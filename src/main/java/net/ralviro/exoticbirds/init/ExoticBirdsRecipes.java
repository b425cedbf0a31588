/*
 * Registers the one special recipe serializer the mod uses, egg dusting. SpecialRecipeSerializer
 * builds a RecipeEggDusting from its recipe id alone, so what the recipe matches and produces
 * comes from that class's code rather than from fields in the recipe JSON.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralviro.exoticbirds.item.crafting.RecipeEggDusting;

public class ExoticBirdsRecipes {
    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "exoticbirds");

    /**
     * Named by data/exoticbirds/recipes/egg_dusting.json as "exoticbirds:egg_dusting".
     */
    public static final RegistryObject<SpecialRecipeSerializer<RecipeEggDusting>> EGG_DUST = RECIPE_SERIALIZERS.register("egg_dusting", () -> new SpecialRecipeSerializer<>(RecipeEggDusting::new));
}
