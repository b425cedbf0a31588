// Stand-in for Forge 36's net.minecraftforge.common.capabilities.CapabilityManager: creates capabilities and fills @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
    INSTANCE;

    private final Map<String, Capability<?>> providers = new HashMap<>();
    private final List<Class<?>> injectionClasses = new ArrayList<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        String name = type.getName().intern();
        Capability<T> capability = new Capability<>(name, storage, factory);
        providers.put(name, capability);
        for (Class<?> c : injectionClasses) {
            for (Field field : c.getDeclaredFields()) {
                CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                if (inject == null || inject.value() != type || !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(null, capability);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public void setInjectionClasses(Collection<Class<?>> classes) {
        injectionClasses.clear();
        injectionClasses.addAll(classes);
    }

    public Capability<?> getCapability(String typeName) {
        return providers.get(typeName);
    }
}
