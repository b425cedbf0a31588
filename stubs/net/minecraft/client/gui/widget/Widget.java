// Stand-in for Minecraft 1.16.5's Widget: position, size, message, clicks.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
    public int field_230688_j_, field_230690_l_, field_230691_m_;
    protected int field_230689_k_;
    private ITextComponent message;
    protected boolean field_230692_n_;
    private boolean focused;
    public boolean field_230694_p_ = true;
    protected float field_230695_q_ = 1.0F;
    public Widget(int x, int y, int width, int height, ITextComponent title) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = title;
    }
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (this.field_230694_p_) {
            this.field_230692_n_ = this.func_230992_c_(mouseX, mouseY);
            this.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {}
    public void func_230982_a_(double mouseX, double mouseY) {}
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        // No active flag exists here, so a visible widget under the mouse always takes a left
        // click; the real Widget also requires it to be active.
        if (button == 0 && this.func_231047_b_(mouseX, mouseY)) {
            this.func_230988_a_(Minecraft.func_71410_x().func_147118_V());
            this.func_230982_a_(mouseX, mouseY);
            return true;
        }
        return false;
    }
    public boolean func_231048_c_(double mouseX, double mouseY, int button) { return button == 0; }
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) { return button == 0; }
    protected boolean func_230992_c_(double mouseX, double mouseY) {
        return mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_ && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
    }
    public boolean func_231047_b_(double mouseX, double mouseY) { return this.field_230694_p_ && this.func_230992_c_(mouseX, mouseY); }
    public boolean func_230449_g_() { return this.field_230692_n_ || this.focused; }
    public void func_230988_a_(SoundHandler handler) { handler.func_147682_a(SimpleSound.func_184371_a(SoundEvents.field_187909_gi, 1.0F)); }
    public ITextComponent func_230458_i_() { return this.message; }
    public void func_238482_a_(ITextComponent message) { this.message = message; }
    public boolean func_230999_j_() { return this.focused; }
    protected void func_230996_d_(boolean focused) { this.focused = focused; }
    /**
     * Always white, whereas the real method gives grey for an inactive widget unless a colour was
     * packed in.
     */
    public int getFGColor() { return 16777215; }
}
