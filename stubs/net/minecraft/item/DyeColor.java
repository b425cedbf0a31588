// Stand-in for Minecraft 1.16.5's net.minecraft.item.DyeColor: the 16 colours, id = order.
package net.minecraft.item;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;
    public int func_196059_a() { return ordinal(); }
    public static DyeColor func_196056_a(int colorId) { return values()[colorId < 0 || colorId >= 16 ? 0 : colorId]; }
}
