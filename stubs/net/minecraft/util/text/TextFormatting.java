// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TextFormatting: the "§" colour and style codes.
package net.minecraft.util.text;

import java.util.regex.Pattern;

import javax.annotation.Nullable;

public enum TextFormatting {
    BLACK('0', 0x000000),
    DARK_BLUE('1', 0x0000AA),
    DARK_GREEN('2', 0x00AA00),
    DARK_AQUA('3', 0x00AAAA),
    DARK_RED('4', 0xAA0000),
    DARK_PURPLE('5', 0xAA00AA),
    GOLD('6', 0xFFAA00),
    GRAY('7', 0xAAAAAA),
    DARK_GRAY('8', 0x555555),
    BLUE('9', 0x5555FF),
    GREEN('a', 0x55FF55),
    AQUA('b', 0x55FFFF),
    RED('c', 0xFF5555),
    LIGHT_PURPLE('d', 0xFF55FF),
    YELLOW('e', 0xFFFF55),
    WHITE('f', 0xFFFFFF),
    OBFUSCATED('k', -1),
    BOLD('l', -1),
    STRIKETHROUGH('m', -1),
    UNDERLINE('n', -1),
    ITALIC('o', -1),
    RESET('r', -1);

    private static final Pattern FORMATTING_CODE_PATTERN = Pattern.compile("(?i)\u00a7[0-9A-FK-OR]");
    private final char formattingCode;
    private final int color;

    TextFormatting(char formattingCode, int color) {
        this.formattingCode = formattingCode;
        this.color = color;
    }

    public String func_96297_d() {
        return name().toLowerCase();
    }

    @Nullable
    public static TextFormatting func_96300_b(@Nullable String friendlyName) {
        if (friendlyName == null) {
            return null;
        }
        for (TextFormatting formatting : values()) {
            if (formatting.func_96297_d().equals(friendlyName.toLowerCase())) {
                return formatting;
            }
        }
        return null;
    }

    @Nullable
    public static String func_110646_a(@Nullable String text) {
        return text == null ? null : FORMATTING_CODE_PATTERN.matcher(text).replaceAll("");
    }

    @Override
    public String toString() {
        return "\u00a7" + formattingCode;
    }
}
