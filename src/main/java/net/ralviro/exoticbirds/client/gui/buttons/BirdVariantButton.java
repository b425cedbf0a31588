/*
 * A 53×12 bird book button that shows a bird variant's name, or "???" while the variant is locked.
 * setVariantInfo stores the entry, resets the scroll state and sets the label. The render method
 * then reads that label every frame. It draws the button sprite from the ScreenBirdBook background
 * texture and writes the label at half scale. Names longer than 16 characters scroll back and
 * forth inside a 16-character window.
 */
package net.ralviro.exoticbirds.client.gui.buttons;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralviro.exoticbirds.client.gui.CachedEntry;
import net.ralviro.exoticbirds.client.gui.ScreenBirdBook;

@OnlyIn(Dist.CLIENT)
public class BirdVariantButton extends Button {
    private CachedEntry.BirdVariantEntry variantEntry;

    /**
     * startIndex and endIndex bound the visible 16-character window of the label. scrollAmount
     * adds up partialTicks until a step is due, and forwards gives the direction of the next step.
     */
    int startIndex = 0;
    int endIndex = 16;
    float scrollAmount = 0F;
    boolean forwards = true;

    public BirdVariantButton(int xIn, int yIn, Button.IPressable onPress) {
        super(xIn, yIn, 53, 12, new StringTextComponent(""), onPress);
    }

    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(ScreenBirdBook.BACKGROUND);
        RenderHelper.func_227783_c_();
        int textureU = 145;
        int textureV = 166;

        // When hovered, the sprite comes from the row one button-height lower, so V goes from 166
        // to 178.
        if (this.func_230449_g_()) {
            textureV += this.field_230689_k_;
        }

        func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, textureU, textureV, this.field_230688_j_, this.field_230689_k_);

        int color = this.getFGColor();

        matrixStack.func_227860_a_();
        // Text is drawn at half scale, so screen positions are doubled. The centre x is 2x +
        // (width + 53) / 2, which is 2x + 53 for the width of 53.
        matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
        String variantName = this.func_230458_i_().getString();
        // For example, with a 20-character name the window moves one character each time the
        // accumulated partial ticks pass 8. It goes from 0..16 to 4..20, where endIndex equals the
        // length and the direction flips. It then walks back until startIndex is 0 and flips
        // again.
        if (variantName.length() > 16) {
            scrollAmount += partialTicks;
            if (scrollAmount > 8F) {
                scrollAmount -= 8F;
                if (forwards) {
                    startIndex += 1;
                    endIndex += 1;
                } else {
                    startIndex -= 1;
                    endIndex -= 1;
                }
                if (endIndex == variantName.length() || startIndex == 0) {
                    forwards = !forwards;
                }
            }
            // Math.max and Math.min clamp the indices, so substring never goes past either end of
            // the name.
            variantName = variantName.substring(Math.max(startIndex, 0), Math.min(endIndex, variantName.length()));
        }
        // The widget alpha is scaled to 0–255, rounded up and shifted into the top byte of the
        // colour.
        func_238471_a_(matrixStack, Minecraft.func_71410_x().field_71466_p, variantName, this.field_230690_l_ * 2 + (this.field_230688_j_ + 53) / 2, this.field_230691_m_ * 2 + (this.field_230689_k_ + 6) / 2, color | MathHelper.func_76123_f(this.field_230695_q_ * 255.0F) << 24);
        matrixStack.func_227865_b_();
    }

    /**
     * Resetting the window here makes each newly assigned name start scrolling from its first
     * character, moving forwards.
     */
    public void setVariantInfo(CachedEntry.BirdVariantEntry birdVariant) {
        startIndex = 0;
        endIndex = 16;
        scrollAmount = 0F;
        forwards = true;
        this.variantEntry = birdVariant;
        this.func_238482_a_(new StringTextComponent("???"));
        // A null or locked entry leaves the label as "???". Only an unlocked entry gets its
        // translated variant name.
        if (birdVariant != null && birdVariant.isVariantUnlocked()) {
            this.func_238482_a_(new TranslationTextComponent(birdVariant.getVariantName()));
        }
    }

    public CachedEntry.BirdVariantEntry getVariantEntry() {
        return this.variantEntry;
    }
}
