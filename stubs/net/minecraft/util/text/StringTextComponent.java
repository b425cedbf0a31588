// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.StringTextComponent: literal text.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String text;
    public StringTextComponent(String text) { this.text = text; }
    public String getString() { return text; }
}
