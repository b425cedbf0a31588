/*
 * Inventory screen for the pelican container, drawn as one background image with the slots and
 * items on top. The constructor sets the screen height and moves the inventory label to fit it.
 * Each frame dims the world, draws the container, then the tooltip of the hovered slot.
 */
package net.ralviro.exoticbirds.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralviro.exoticbirds.container.ContainerPelican;

/**
 * The pelican's inventory screen: five slots in a row above the player's inventory, 176x133.
 */
@OnlyIn(Dist.CLIENT)
public class ScreenPelican extends ContainerScreen<ContainerPelican> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("exoticbirds:textures/gui/pelican.png");

    public ScreenPelican(ContainerPelican container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
        // 133 is the background height; the label below is placed from it: 133 - 94 = 39.
        this.field_147000_g = 133;
        // The "Inventory" label sits just above the player's slots.
        this.field_238745_s_ = this.field_147000_g - 94;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Order matters: background dimming first, then the container, then the hovered tooltip
        // last so nothing covers it.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        // Copies the top-left region of the texture, the screen's width by its height, to the
        // screen's top-left corner.
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
