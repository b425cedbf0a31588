// Stand-in for Minecraft 1.16.5's net.minecraft.client.resources.I18n: formats translations from the language map.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

import net.minecraft.util.text.LanguageMap;

public class I18n {
    public static String func_135052_a(String translateKey, Object... parameters) {
        String pattern = LanguageMap.func_74808_a().func_230503_a_(translateKey);
        try {
            return String.format(pattern, parameters);
        } catch (IllegalFormatException e) {
            return "Format error: " + pattern;
        }
    }

    public static boolean func_188566_a(String key) {
        return LanguageMap.func_74808_a().func_230506_b_(key);
    }
}
