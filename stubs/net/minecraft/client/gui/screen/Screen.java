// Stand-in for Minecraft 1.16.5's Screen: widgets, input dispatch; tooltips go to the font.
package net.minecraft.client.gui.screen;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import org.lwjgl.glfw.GLFW;

public abstract class Screen extends FocusableGui {
    protected final ITextComponent field_230704_d_;
    protected final List<IGuiEventListener> field_230705_e_ = Lists.newArrayList();
    protected Minecraft field_230706_i_;
    protected ItemRenderer field_230707_j_;
    public int field_230708_k_, field_230709_l_;
    protected final List<Widget> field_230710_m_ = Lists.newArrayList();
    protected FontRenderer field_230712_o_;
    protected Screen(ITextComponent title) { this.field_230704_d_ = title; }
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget widget : this.field_230710_m_) {
            widget.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        // Escape closes the screen directly, without the close-on-escape check or close hook the
        // real Screen consults, and Tab does no focus cycling here.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            this.field_230706_i_.func_147108_a(null);
            return true;
        }
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }
    protected <T extends Widget> T func_230480_a_(T button) {
        this.field_230710_m_.add(button);
        this.field_230705_e_.add(button);
        return button;
    }
    public void func_230457_a_(MatrixStack matrixStack, ItemStack itemStack, int mouseX, int mouseY) {
        List<ITextComponent> lines = Lists.newArrayList(itemStack.func_200301_q());
        // Always uses the normal flag, whereas the real screen follows the advanced-tooltips
        // setting.
        itemStack.func_77973_b().func_77624_a(itemStack, this.field_230706_i_.field_71441_e, lines, ITooltipFlag.TooltipFlags.NORMAL);
        for (int i = 0; i < lines.size(); i++) {
            this.field_230712_o_.func_243248_b_(matrixStack, lines.get(i), mouseX + 12, mouseY - 12 + i * 10, -1);
        }
    }
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230707_j_ = minecraft.func_175599_af();
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.field_230710_m_.clear();
        this.field_230705_e_.clear();
        this.func_231035_a_(null);
        this.func_231160_c_();
    }
    public List<? extends IGuiEventListener> func_231039_at__() { return this.field_230705_e_; }
    protected void func_231160_c_() {}
    public void func_231164_f_() {}
    /**
     * Draws no background, unlike the real Screen.
     */
    public void func_230446_a_(MatrixStack matrixStack) {}
}
