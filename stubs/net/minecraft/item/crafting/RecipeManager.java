// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.RecipeManager: only a loader for one recipe JSON from the classpath.
package net.minecraft.item.crafting;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class RecipeManager {
    public static IRecipe<?> load(ResourceLocation recipeId) throws IOException {
        String path = "data/" + recipeId.getNamespace() + "/recipes/" + recipeId.getPath() + ".json";
        InputStream stream = RecipeManager.class.getClassLoader().getResourceAsStream(path);
        if (stream == null) {
            throw new IOException("Recipe not found: " + path);
        }
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
            IRecipeSerializer<?> serializer = Registry.field_218368_I.func_82594_a(type);
            if (serializer == null) {
                throw new IOException("Unknown recipe serializer " + type + " in " + path);
            }
            return serializer.func_199425_a_(recipeId, json);
        }
    }
}
