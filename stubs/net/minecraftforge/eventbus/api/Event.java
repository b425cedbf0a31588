// Stand-in for Forge 36's net.minecraftforge.eventbus.api.Event: cancel flag, settable when the class is annotated @Cancelable.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!getClass().isAnnotationPresent(Cancelable.class)) {
            throw new UnsupportedOperationException("Event is not cancelable: " + getClass().getName());
        }
        this.canceled = cancel;
    }
}
