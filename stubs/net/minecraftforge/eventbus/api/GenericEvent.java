// Stand-in for Forge 36's net.minecraftforge.eventbus.api.GenericEvent: an event carrying its generic type, so typed listeners only get matching ones.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) { this.type = type; }

    public Class<T> getGenericType() { return type; }
}
