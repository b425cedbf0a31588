// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.widget.TextFieldWidget: typing appends at the end, backspace deletes the last character; draws nothing.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
    private final FontRenderer fontRenderer;
    private String text = "";
    private int maxStringLength = 32;
    private int cursorCounter;
    private boolean enableBackgroundDrawing = true;
    private boolean canLoseFocus = true;
    private boolean isEnabled = true;
    private int enabledColor = 14737632;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
        this.fontRenderer = font;
    }

    public void func_146178_a() {
        ++this.cursorCounter;
    }

    public void func_146180_a(String textIn) {
        this.text = textIn.length() > this.maxStringLength ? textIn.substring(0, this.maxStringLength) : textIn;
    }

    public String func_146179_b() {
        return this.text;
    }

    public void func_146203_f(int length) {
        this.maxStringLength = length;
        if (this.text.length() > length) {
            this.text = this.text.substring(0, length);
        }
    }

    public void func_146185_a(boolean enableBackgroundDrawing) {
        this.enableBackgroundDrawing = enableBackgroundDrawing;
    }

    public void func_146189_e(boolean visible) {
        this.field_230694_p_ = visible;
    }

    public void func_146193_g(int color) {
        this.enabledColor = color;
    }

    public void func_146205_d(boolean canLoseFocus) {
        this.canLoseFocus = canLoseFocus;
    }

    public void func_146195_b(boolean focused) {
        this.func_230996_d_(focused);
    }

    private boolean canWrite() {
        return this.field_230694_p_ && this.func_230999_j_() && this.isEnabled;
    }

    @Override
    public boolean func_231042_a_(char codePoint, int modifiers) {
        if (!this.canWrite()) {
            return false;
        } else if (codePoint != 167 && codePoint >= ' ' && codePoint != 127) {
            if (this.text.length() < this.maxStringLength) {
                this.text = this.text + codePoint;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (!this.canWrite()) {
            return false;
        } else if (keyCode == 259) {
            if (!this.text.isEmpty()) {
                this.text = this.text.substring(0, this.text.length() - 1);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (!this.field_230694_p_) {
            return false;
        }
        boolean inside = this.func_230992_c_(mouseX, mouseY);
        if (this.canLoseFocus) {
            this.func_146195_b(inside);
        }
        return this.func_230999_j_() && inside && button == 0;
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }
}
