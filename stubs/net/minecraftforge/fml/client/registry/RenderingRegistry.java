// Stand-in for Forge 36's net.minecraftforge.fml.client.registry.RenderingRegistry: entity render factories by type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityType, renderFactory);
    }

    public static IRenderFactory<?> getRenderFactory(EntityType<?> entityType) {
        return FACTORIES.get(entityType);
    }
}
