// Stand-in for Forge 36's net.minecraftforge.common.capabilities.CapabilityManager: creates capabilities and fills @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.Callable;

public enum CapabilityManager {
    INSTANCE;

    private final List<Class<?>> injectionClasses = new ArrayList<>();

    /**
     * Ignores storage and factory and searches only classes given to setInjectionClasses, where
     * Forge finds annotated fields by scanning mods at load.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> capability = new Capability<>();
        for (Class<?> c : injectionClasses) {
            for (Field field : c.getDeclaredFields()) {
                CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                if (inject != null && inject.value() == type && Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.setAccessible(true);
                        field.set(null, capability);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    public void setInjectionClasses(Collection<Class<?>> classes) {
        injectionClasses.clear();
        injectionClasses.addAll(classes);
    }
}
