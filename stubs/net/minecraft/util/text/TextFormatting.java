// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TextFormatting: the "§" colour and style codes the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
    GRAY('7'), AQUA('b'), RED('c'), ITALIC('o');
    private final char formattingCode;
    TextFormatting(char formattingCode) { this.formattingCode = formattingCode; }
    public static String func_110646_a(String text) { return text == null ? null : text.replaceAll("(?i)\u00a7[0-9A-FK-OR]", ""); }
    public String toString() { return "\u00a7" + formattingCode; }
}
