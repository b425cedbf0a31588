// Stand-in for Minecraft 1.16.5's INestedGuiEventListener: passes input to children.
package net.minecraft.client.gui;

import java.util.*;

public interface INestedGuiEventListener extends IGuiEventListener {
    List<? extends IGuiEventListener> func_231039_at__();
    IGuiEventListener func_241217_q_();
    void func_231035_a_(IGuiEventListener listener);
    boolean func_231041_ay__();
    void func_231037_b__(boolean dragging);
    default Optional<IGuiEventListener> func_212930_a_(double mouseX, double mouseY) {
        return this.func_231039_at__().stream().filter(listener -> listener.func_231047_b_(mouseX, mouseY)).<IGuiEventListener>map(listener -> listener).findFirst();
    }
    default boolean func_231044_a_(double mouseX, double mouseY, int button) {
        for (IGuiEventListener listener : this.func_231039_at__()) {
            if (listener.func_231044_a_(mouseX, mouseY, button)) {
                this.func_231035_a_(listener);
                if (button == 0) {
                    this.func_231037_b__(true);
                }
                return true;
            }
        }
        return false;
    }
    default boolean func_231048_c_(double mouseX, double mouseY, int button) {
        this.func_231037_b__(false);
        return this.func_212930_a_(mouseX, mouseY).filter(listener -> listener.func_231048_c_(mouseX, mouseY, button)).isPresent();
    }
    default boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) { return this.func_241217_q_() != null && this.func_231041_ay__() && button == 0 && this.func_241217_q_().func_231045_a_(mouseX, mouseY, button, dragX, dragY); }
    default boolean func_231043_a_(double mouseX, double mouseY, double amount) { return this.func_212930_a_(mouseX, mouseY).filter(listener -> listener.func_231043_a_(mouseX, mouseY, amount)).isPresent(); }
    default boolean func_231046_a_(int keyCode, int scanCode, int modifiers) { return this.func_241217_q_() != null && this.func_241217_q_().func_231046_a_(keyCode, scanCode, modifiers); }
    default boolean func_231042_a_(char codePoint, int modifiers) { return this.func_241217_q_() != null && this.func_241217_q_().func_231042_a_(codePoint, modifiers); }
}
