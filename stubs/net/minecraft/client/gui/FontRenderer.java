// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.FontRenderer: draws nothing, records each string with its place.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
    public final int field_78288_b = 9;

    public final List<DrawnString> drawn = new ArrayList<>();

    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        return this.record(matrixStack, text, x, y, color);
    }

    public int func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int color) {
        return this.record(matrixStack, text, x, y, color);
    }

    public int func_243248_b_(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
        return this.record(matrixStack, text.getString(), x, y, color);
    }

    public int func_243246_a_(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
        return this.record(matrixStack, text.getString(), x, y, color);
    }

    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    public void clear() {
        this.drawn.clear();
    }

    private int record(MatrixStack matrixStack, String text, float x, float y, int color) {
        this.drawn.add(new DrawnString(text, x, y, color, matrixStack.getScaleX(), (float) (matrixStack.getTranslateX() + x * matrixStack.getScaleX()), (float) (matrixStack.getTranslateY() + y * matrixStack.getScaleY())));
        return (int) x + this.func_78256_a(text);
    }

    public static class DrawnString {
        public final String text;
        public final float x;
        public final float y;
        public final int color;
        public final float scale;
        public final float screenX;
        public final float screenY;

        public DrawnString(String text, float x, float y, int color, float scale, float screenX, float screenY) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
            this.scale = scale;
            this.screenX = screenX;
            this.screenY = screenY;
        }

        @Override
        public String toString() {
            return "\"" + this.text + "\" at " + this.screenX + "," + this.screenY + " scale " + this.scale;
        }
    }
}
