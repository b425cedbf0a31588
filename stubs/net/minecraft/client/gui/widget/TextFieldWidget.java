// Stand-in for Minecraft 1.16.5's TextFieldWidget: typing appends, backspace deletes.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;
import org.lwjgl.glfw.GLFW;

public class TextFieldWidget extends Widget {
    private String text = "";
    private int maxStringLength = 32;
    private boolean canLoseFocus = true;
    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) { super(x, y, width, height, title); }
    public void func_146178_a() {}
    public void func_146180_a(String textIn) { this.text = textIn.length() > this.maxStringLength ? textIn.substring(0, this.maxStringLength) : textIn; }
    public String func_146179_b() { return this.text; }
    public void func_146203_f(int length) {
        this.maxStringLength = length;
        this.func_146180_a(this.text);
    }
    public void func_146185_a(boolean enableBackgroundDrawing) {}
    public void func_146189_e(boolean visible) { this.field_230694_p_ = visible; }
    public void func_146193_g(int color) {}
    public void func_146205_d(boolean canLoseFocus) { this.canLoseFocus = canLoseFocus; }
    public void func_146195_b(boolean focused) { this.func_230996_d_(focused); }
    public boolean func_231042_a_(char codePoint, int modifiers) {
        if (!this.field_230694_p_ || !this.func_230999_j_() || codePoint == 167 || codePoint < ' ' || codePoint == 127) {
            return false;
        }
        // Characters are always appended at the end, whereas the real widget inserts at the cursor
        // and replaces any selection.
        if (this.text.length() < this.maxStringLength) {
            this.text = this.text + codePoint;
        }
        return true;
    }
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        // Only Backspace is handled, removing the last character; the real widget also handles
        // cursor keys, Delete and clipboard shortcuts.
        if (!this.field_230694_p_ || !this.func_230999_j_() || keyCode != GLFW.GLFW_KEY_BACKSPACE) {
            return false;
        }
        if (!this.text.isEmpty()) {
            this.text = this.text.substring(0, this.text.length() - 1);
        }
        return true;
    }
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        boolean inside = this.field_230694_p_ && this.func_230992_c_(mouseX, mouseY);
        if (this.canLoseFocus) {
            this.func_146195_b(inside);
        }
        return inside && this.func_230999_j_() && button == 0;
    }
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {}
}
