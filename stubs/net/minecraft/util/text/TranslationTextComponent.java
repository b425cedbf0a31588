// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TranslationTextComponent: text looked up by key in LanguageMap, with %s args.
package net.minecraft.util.text;

import java.util.*;

/**
 * Uses String.format here, unlike the game, which parses only its own %s-style placeholders.
 */
public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] formatArgs;
    public TranslationTextComponent(String translationKey, Object... args) { this.key = translationKey; this.formatArgs = args; }
    public String getString() {
        Object[] args = formatArgs.clone();
        for (int i = 0; i < args.length; i++) if (args[i] instanceof ITextComponent) args[i] = ((ITextComponent) args[i]).getString();
        try {
            return String.format(Locale.ROOT, LanguageMap.func_74808_a().func_230503_a_(key), args);
        } catch (IllegalFormatException e) {
            return key;
        }
    }
}
