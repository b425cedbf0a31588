/*
 * An 11x11 button that draws only a sprite from the bird book's background texture, shifted down
 * one sprite height while hovered.
 */
package net.ralviro.exoticbirds.client.gui.buttons;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralviro.exoticbirds.client.gui.ScreenBirdBook;

/**
 * Icon-only child toggle button, 11x11, with no label drawn.
 */
@OnlyIn(Dist.CLIENT)
public class ChildBirdButton extends Button {
    public ChildBirdButton(int xIn, int yIn, Button.IPressable onPress) {
        // An empty label, as nothing but the sprite is ever drawn.
        super(xIn, yIn, 11, 11, new StringTextComponent(""), onPress);
    }

    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        RenderHelper.func_227783_c_();
        // The sprite is read from the bird book's background texture.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(ScreenBirdBook.BACKGROUND);
        // The normal sprite's top-left corner sits at U 63, V 166 in that texture.
        int textureU = 63;
        int textureV = 166;

        // Hover moves the sprite down one height (11), to V 177.
        if (this.func_230449_g_()) {
            textureV += this.field_230689_k_;
        }

        // Drawn at the button's position with its own size, 11x11, taken from the shifted V.
        func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, textureU, textureV, this.field_230688_j_, this.field_230689_k_);
    }
}
