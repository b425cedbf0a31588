// Stand-in for Forge 36's RenderingRegistry: entity render factories.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();
    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> renderFactory) { FACTORIES.put(entityType, renderFactory); }
    public static IRenderFactory<?> getRenderFactory(EntityType<?> entityType) { return FACTORIES.get(entityType); }
}
