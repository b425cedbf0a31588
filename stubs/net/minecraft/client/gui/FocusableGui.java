// Stand-in for Minecraft 1.16.5's FocusableGui: the focused child and dragging flag.
package net.minecraft.client.gui;

public abstract class FocusableGui extends AbstractGui implements INestedGuiEventListener {
    private IGuiEventListener listener;
    private boolean isDragging;
    public IGuiEventListener func_241217_q_() { return this.listener; }
    public void func_231035_a_(IGuiEventListener listener) { this.listener = listener; }
    public boolean func_231041_ay__() { return this.isDragging; }
    public void func_231037_b__(boolean dragging) { this.isDragging = dragging; }
}
