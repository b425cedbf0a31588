// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.RecipeManager: loads one recipe JSON from the classpath.
package net.minecraft.item.crafting;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class RecipeManager {
    /**
     * Stub-only static loader: vanilla loads every recipe through resource reloads instead.
     */
    public static IRecipe<?> load(ResourceLocation id) throws IOException {
        String path = "data/" + id.func_110624_b() + "/recipes/" + id.func_110623_a() + ".json";
        try (Reader reader = new InputStreamReader(RecipeManager.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            return Registry.field_218368_I.func_82594_a(new ResourceLocation(json.get("type").getAsString())).func_199425_a_(id, json);
        }
    }
}
