// Stand-in for Minecraft 1.16.5's AbstractGui: centred strings go to the font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractGui {
    public static void func_238471_a_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int color) {
        font.func_238421_b_(matrixStack, text, (float) (x - font.func_78256_a(text) / 2), (float) y, color);
    }
    public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
        func_238471_a_(matrixStack, font, text.getString(), x, y, color);
    }
    /**
     * Draws nothing here; Minecraft blits the texture region.
     */
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int textureX, int textureY, int width, int height) {}
}
