// Stand-in for Forge 36's net.minecraftforge.event.AttachCapabilitiesEvent: collects capability providers for a new object.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
    private final T obj;
    private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

    public AttachCapabilitiesEvent(Class<T> type, T obj) {
        super(type);
        this.obj = obj;
    }

    public T getObject() { return obj; }

    public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
        // Forge checks before adding, but here a duplicate key has already replaced the earlier
        // provider by the time this throws.
        if (caps.put(key, cap) != null) {
            throw new IllegalStateException("Capability key already attached: " + key);
        }
    }

    public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return caps; }
}
