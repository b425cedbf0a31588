// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.LanguageMap: the en_us table, read from the mod's lang file on the classpath.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class LanguageMap {
    private static LanguageMap instance;
    private final Map<String, String> table = new HashMap<String, String>();

    private LanguageMap() {
        table.put("itemGroup.search", "Search Items");
        try {
            Enumeration<URL> files = LanguageMap.class.getClassLoader().getResources("assets/exoticbirds/lang/en_us.json");
            while (files.hasMoreElements()) {
                Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8);
                try {
                    JsonObject object = JsonParser.parseReader(reader).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                        table.put(entry.getKey(), entry.getValue().getAsString());
                    }
                } finally {
                    reader.close();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized LanguageMap func_74808_a() {
        if (instance == null) {
            instance = new LanguageMap();
        }
        return instance;
    }

    public String func_230503_a_(String key) {
        String value = table.get(key);
        return value != null ? value : key;
    }

    public boolean func_230506_b_(String key) {
        return table.containsKey(key);
    }
}
