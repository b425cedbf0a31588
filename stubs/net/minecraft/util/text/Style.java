// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.Style: an immutable colour plus bold/italic/... flags.
package net.minecraft.util.text;

import java.util.Objects;

import javax.annotation.Nullable;

public class Style {
    public static final Style field_240709_b_ = new Style(null, false, false, false, false, false);
    @Nullable
    final TextFormatting color;
    final boolean bold;
    final boolean italic;
    final boolean underlined;
    final boolean strikethrough;
    final boolean obfuscated;

    Style(@Nullable TextFormatting color, boolean bold, boolean italic, boolean underlined, boolean strikethrough, boolean obfuscated) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
    }

    public Style func_240712_a_(TextFormatting formatting) {
        switch (formatting) {
            case OBFUSCATED: return new Style(color, bold, italic, underlined, strikethrough, true);
            case BOLD: return new Style(color, true, italic, underlined, strikethrough, obfuscated);
            case STRIKETHROUGH: return new Style(color, bold, italic, underlined, true, obfuscated);
            case UNDERLINE: return new Style(color, bold, italic, true, strikethrough, obfuscated);
            case ITALIC: return new Style(color, bold, true, underlined, strikethrough, obfuscated);
            case RESET: return field_240709_b_;
            default: return new Style(formatting, bold, italic, underlined, strikethrough, obfuscated);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Style)) {
            return false;
        }
        Style style = (Style) other;
        return color == style.color && bold == style.bold && italic == style.italic && underlined == style.underlined
                && strikethrough == style.strikethrough && obfuscated == style.obfuscated;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated);
    }

    @Override
    public String toString() {
        return "Style{color=" + (color == null ? null : color.func_96297_d()) + ", bold=" + bold + ", italic=" + italic
                + ", underlined=" + underlined + ", strikethrough=" + strikethrough + ", obfuscated=" + obfuscated + "}";
    }
}
