// Stand-in for Minecraft 1.16.5's FontRenderer: records each string drawn and its screen place.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
    public final List<DrawnString> drawn = new ArrayList<>();
    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) { return this.record(matrixStack, text, x, y); }
    public int func_243248_b_(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) { return this.record(matrixStack, text.getString(), x, y); }
    /**
     * Every character counts as 6 pixels here; Minecraft sums each glyph's actual width.
     */
    public int func_78256_a(String text) { return text.length() * 6; }
    private int record(MatrixStack matrixStack, String text, float x, float y) {
        this.drawn.add(new DrawnString(text, (float) matrixStack.getScreenX(x), (float) matrixStack.getScreenY(y)));
        return (int) x + this.func_78256_a(text);
    }
    public static class DrawnString {
        public final String text;
        public final float x, y;
        public DrawnString(String text, float x, float y) {
            this.text = text;
            this.x = x;
            this.y = y;
        }
    }
}
