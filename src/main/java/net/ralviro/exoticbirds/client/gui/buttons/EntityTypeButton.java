/*
 * A 60×15 bird book button labelled with the translated name of an entity type. setEntityType
 * stores the type and sets the label from its translation key, or sets an empty label for null.
 * The render method draws the sprite at U 85 from the ScreenBirdBook background texture, using the
 * next row down while hovered. It then centres the label at half scale.
 */
package net.ralviro.exoticbirds.client.gui.buttons;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralviro.exoticbirds.client.gui.ScreenBirdBook;

@OnlyIn(Dist.CLIENT)
public class EntityTypeButton extends Button {
    private EntityType entityType;

    public EntityTypeButton(int xIn, int yIn, Button.IPressable onPress) {
        super(xIn, yIn, 60, 15, new StringTextComponent(""), onPress);
    }

    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        RenderHelper.func_227783_c_();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(ScreenBirdBook.BACKGROUND);
        int textureU = 85;
        int textureV = 166;

        if (this.func_230449_g_()) {
            textureV += this.field_230689_k_;
        }

        func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, textureU, textureV, this.field_230688_j_, this.field_230689_k_);

        int color = this.getFGColor();

        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
        // In the doubled half-scale coordinates, 2x + width is the button's horizontal centre. The
        // y value is 2y + (15 + 7) / 2, which is 2y + 11.
        func_238472_a_(matrixStack, Minecraft.func_71410_x().field_71466_p, this.func_230458_i_(), this.field_230690_l_ * 2 + this.field_230688_j_, this.field_230691_m_ * 2 + (this.field_230689_k_ + 7) / 2, color | MathHelper.func_76123_f(this.field_230695_q_ * 255.0F) << 24);
        matrixStack.func_227865_b_();
    }

    public void setEntityType(EntityType entityType) {
        this.entityType = entityType;
        // A null type clears the label, and getEntityType then returns null.
        if (entityType != null) {
            this.func_238482_a_(new TranslationTextComponent(entityType.func_210760_d()));
        } else {
            this.func_238482_a_(new StringTextComponent(""));
        }
    }

    public EntityType getEntityType() {
        return this.entityType;
    }
}
