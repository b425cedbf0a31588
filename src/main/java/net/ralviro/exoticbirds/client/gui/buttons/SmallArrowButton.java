/*
 * A 7×9 button with no text, drawn from the ScreenBirdBook background texture. isMirrored picks
 * the sprite column starting at U 49, and hover picks the row. It also replaces the sound played
 * when the button is pressed.
 */
package net.ralviro.exoticbirds.client.gui.buttons;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralviro.exoticbirds.client.gui.ScreenBirdBook;

@OnlyIn(Dist.CLIENT)
public class SmallArrowButton extends Button {
    private final boolean isMirrored;

    public SmallArrowButton(int xIn, int yIn, boolean isMirrored, Button.IPressable onPress) {
        super(xIn, yIn, 7, 9, new StringTextComponent(""), onPress);
        this.isMirrored = isMirrored;
    }

    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        RenderHelper.func_227783_c_();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(ScreenBirdBook.BACKGROUND);
        int textureU = 49;
        int textureV = 166;

        if (this.func_230449_g_()) {
            textureV += this.field_230689_k_;
        }

        // Mirrored uses U 56 instead of 49. Hovered uses V 175 instead of 166.
        if (this.isMirrored) {
            textureU += this.field_230688_j_;
        }

        func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, textureU, textureV, this.field_230688_j_, this.field_230689_k_);
    }

    /**
     * This plays one fixed sound event at pitch 1.0 in place of the default button sound.
     */
    @Override
    public void func_230988_a_(SoundHandler soundHandler) {
        soundHandler.func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_219617_ah, 1.0F));
    }
}
