// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.screen.inventory.ContainerScreen: a screen over a container; finds the slot under the mouse, draws only text.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_238742_p_ = 8;
    protected int field_238743_q_ = 6;
    protected int field_238744_r_ = 8;
    protected int field_238745_s_;
    protected final T field_147002_h;
    protected final PlayerInventory field_213127_e;
    protected Slot field_147006_u;
    protected int field_147003_i;
    protected int field_147009_r;

    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
        this.field_213127_e = playerInventory;
        this.field_238745_s_ = this.field_147000_g - 94;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_((double) this.field_147003_i, (double) this.field_147009_r, 0.0D);
        this.field_147006_u = null;
        for (Slot slot : this.field_147002_h.field_75151_b) {
            if (this.func_195359_a(slot.field_75223_e, slot.field_75221_f, 16, 16, mouseX, mouseY)) {
                this.field_147006_u = slot;
            }
        }
        this.func_230451_b_(matrixStack, mouseX, mouseY);
        matrixStack.func_227865_b_();
    }

    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        this.field_230712_o_.func_243248_b_(matrixStack, this.field_230704_d_, (float) this.field_238742_p_, (float) this.field_238743_q_, 4210752);
        this.field_230712_o_.func_243248_b_(matrixStack, new TranslationTextComponent("container.inventory"), (float) this.field_238744_r_, (float) this.field_238745_s_, 4210752);
    }

    protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
        if (this.field_147006_u != null && this.field_147006_u.func_75216_d()) {
            this.func_230457_a_(matrixStack, this.field_147006_u.func_75211_c(), mouseX, mouseY);
        }
    }

    protected boolean func_195359_a(int x, int y, int width, int height, double mouseX, double mouseY) {
        double relativeX = mouseX - (double) this.field_147003_i;
        double relativeY = mouseY - (double) this.field_147009_r;
        return relativeX >= (double) (x - 1) && relativeX < (double) (x + width + 1) && relativeY >= (double) (y - 1) && relativeY < (double) (y + height + 1);
    }

    @Override
    public T func_212873_a_() {
        return this.field_147002_h;
    }
}
