// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes: attribute maps per living entity type (vanilla ones built in, mod ones put by EntityAttributeCreationEvent).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> field_233833_b_ = new HashMap<>();

    static {
        field_233833_b_.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
        field_233833_b_.put(EntityType.field_200796_j, CowEntity.func_234188_eI_().func_233813_a_());
        field_233833_b_.put(EntityType.field_200725_aD, ZombieEntity.func_234342_eQ_().func_233813_a_());
    }

    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> livingEntity) {
        AttributeModifierMap map = field_233833_b_.get(livingEntity);
        if (map == null) {
            throw new IllegalStateException("No attributes registered for " + livingEntity);
        }
        return map;
    }

    public static boolean func_233837_b_(EntityType<?> type) {
        return field_233833_b_.containsKey(type);
    }

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        field_233833_b_.put(type, map);
    }
}
