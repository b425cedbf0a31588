// Stand-in for Minecraft 1.16.5's ContainerScreen: finds the hovered slot; draws only text.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected int field_146999_f = 176, field_147000_g = 166, field_238745_s_, field_147003_i, field_147009_r;
    protected final T field_147002_h;
    protected Slot field_147006_u;
    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
        this.field_238745_s_ = this.field_147000_g - 94;
    }
    protected void func_231160_c_() {
        this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
    }
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(this.field_147003_i, this.field_147009_r, 0);
        this.field_147006_u = null;
        // Disabled slots can count as hovered here, whereas the real screen skips them.
        for (Slot slot : this.field_147002_h.field_75151_b) {
            double x = mouseX - this.field_147003_i - slot.field_75223_e, y = mouseY - this.field_147009_r - slot.field_75221_f;
            if (x >= -1 && x < 17 && y >= -1 && y < 17) {
                this.field_147006_u = slot;
            }
        }
        this.field_230712_o_.func_243248_b_(matrixStack, this.field_230704_d_, 8.0F, 6.0F, 4210752);
        this.field_230712_o_.func_243248_b_(matrixStack, new TranslationTextComponent("container.inventory"), 8.0F, this.field_238745_s_, 4210752);
        matrixStack.func_227865_b_();
    }
    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);
    protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
        // Unlike the real ContainerScreen, the tooltip shows even while a stack is held on the
        // cursor.
        if (this.field_147006_u != null && this.field_147006_u.func_75216_d()) {
            this.func_230457_a_(matrixStack, this.field_147006_u.func_75211_c(), mouseX, mouseY);
        }
    }
    public T func_212873_a_() { return this.field_147002_h; }
}
