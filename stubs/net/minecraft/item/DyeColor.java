// Stand-in for Minecraft 1.16.5's net.minecraft.item.DyeColor: the sixteen dye colours with their ids.
package net.minecraft.item;

public enum DyeColor {
    WHITE(0, "white"),
    ORANGE(1, "orange"),
    MAGENTA(2, "magenta"),
    LIGHT_BLUE(3, "light_blue"),
    YELLOW(4, "yellow"),
    LIME(5, "lime"),
    PINK(6, "pink"),
    GRAY(7, "gray"),
    LIGHT_GRAY(8, "light_gray"),
    CYAN(9, "cyan"),
    PURPLE(10, "purple"),
    BLUE(11, "blue"),
    BROWN(12, "brown"),
    GREEN(13, "green"),
    RED(14, "red"),
    BLACK(15, "black");

    private static final DyeColor[] VALUES = values();
    private final int id;
    private final String translationKey;

    DyeColor(int id, String translationKey) {
        this.id = id;
        this.translationKey = translationKey;
    }

    public int func_196059_a() {
        return id;
    }

    public String func_176762_d() {
        return translationKey;
    }

    public static DyeColor func_196056_a(int colorId) {
        if (colorId < 0 || colorId >= VALUES.length) {
            colorId = 0;
        }
        return VALUES[colorId];
    }

    @Override
    public String toString() {
        return translationKey;
    }
}
