// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.AttributeModifierManager: one entity's attribute instances, created from its type's map on first use.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeModifierManager {
    private final Map<Attribute, ModifiableAttributeInstance> field_233777_a_ = new HashMap<>();
    private final AttributeModifierMap field_233778_b_;

    public AttributeModifierManager(AttributeModifierMap defaultMap) {
        this.field_233778_b_ = defaultMap;
    }

    @Nullable
    public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
        ModifiableAttributeInstance instance = field_233777_a_.get(attribute);
        if (instance == null) {
            instance = field_233778_b_.func_233810_a_(attribute);
            if (instance != null) {
                field_233777_a_.put(attribute, instance);
            }
        }
        return instance;
    }

    public double func_233795_c_(Attribute attribute) {
        ModifiableAttributeInstance instance = field_233777_a_.get(attribute);
        return instance != null ? instance.func_111126_e() : field_233778_b_.func_233804_a_(attribute);
    }
}
