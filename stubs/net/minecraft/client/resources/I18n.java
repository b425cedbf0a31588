// Stand-in for Minecraft 1.16.5's I18n: formats from the language map.
package net.minecraft.client.resources;

import net.minecraft.util.text.LanguageMap;

public class I18n {
    public static String func_135052_a(String translateKey, Object... parameters) { return String.format(LanguageMap.func_74808_a().func_230503_a_(translateKey), parameters); }
}
