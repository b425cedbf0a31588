// Stand-in for Minecraft 1.16.5's net.minecraft.network.datasync.EntityDataManager: an entity's synced values by key.
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID_MAP = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Object> entries = new HashMap<Integer, Object>();
    public EntityDataManager(Entity entity) { }
    // ids continue from the nearest superclass that defined keys
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (NEXT_ID_MAP.containsKey(c)) {
                id = NEXT_ID_MAP.get(c) + 1;
                break;
            }
        }
        NEXT_ID_MAP.put(clazz, id);
        return new DataParameter<T>(id);
    }
    /**
     * Overwrites a key that is already defined, where Minecraft's define throws on a duplicate id.
     */
    public <T> void func_187214_a(DataParameter<T> key, T value) { entries.put(key.id, value); }
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) entries.get(key.id); }
    public <T> void func_187227_b(DataParameter<T> key, T value) { entries.put(key.id, value); }
}
