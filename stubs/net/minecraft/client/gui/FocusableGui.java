// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.FocusableGui: holds the focused child and the dragging flag.
package net.minecraft.client.gui;

import javax.annotation.Nullable;

public abstract class FocusableGui extends AbstractGui implements INestedGuiEventListener {
    @Nullable
    private IGuiEventListener listener;
    private boolean isDragging;

    @Override
    @Nullable
    public IGuiEventListener func_241217_q_() {
        return this.listener;
    }

    @Override
    public void func_231035_a_(@Nullable IGuiEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean func_231041_ay__() {
        return this.isDragging;
    }

    @Override
    public void func_231037_b__(boolean dragging) {
        this.isDragging = dragging;
    }
}
