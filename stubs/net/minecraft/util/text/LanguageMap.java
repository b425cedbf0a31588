// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.LanguageMap: the en_us table, read from the mod's lang file on the classpath.
package net.minecraft.util.text;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class LanguageMap {
    private static LanguageMap instance;
    private final Map<String, String> table = new HashMap<String, String>();
    private LanguageMap() {
        table.put("itemGroup.search", "Search Items");
        // Reads only the mod's en_us file, and a missing file throws NullPointerException.
        try (Reader reader = new InputStreamReader(LanguageMap.class.getClassLoader().getResourceAsStream("assets/exoticbirds/lang/en_us.json"), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) table.put(entry.getKey(), entry.getValue().getAsString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public static synchronized LanguageMap func_74808_a() {
        if (instance == null) instance = new LanguageMap();
        return instance;
    }
    public String func_230503_a_(String key) { return table.getOrDefault(key, key); }
}
