// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes: attribute maps per living entity type (the player's built in, mod ones put by EntityAttributeCreationEvent).
package net.minecraft.entity.ai.attributes;

import java.util.*;
import net.minecraft.entity.*;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> field_233833_b_ = new HashMap<>();

    static {
        put(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233813_a_());
        put(EntityType.field_200796_j, MobEntity.func_233666_p_().func_233813_a_());
        put(EntityType.field_200725_aD, MobEntity.func_233666_p_().func_233813_a_());
    }

    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> livingEntity) { return field_233833_b_.get(livingEntity); }
    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { field_233833_b_.put(type, map); }
}
