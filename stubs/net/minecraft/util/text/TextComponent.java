// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TextComponent: base of text components (keeps the applied formatting).
package net.minecraft.util.text;

import java.util.*;

public abstract class TextComponent implements ITextComponent {
    public final List<TextFormatting> formatting = new ArrayList<TextFormatting>();
    public TextComponent func_240699_a_(TextFormatting format) { formatting.add(format); return this; }
}
