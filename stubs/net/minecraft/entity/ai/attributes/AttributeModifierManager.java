// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.AttributeModifierManager: one entity's attribute instances, created from its type's map on first use.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import javax.annotation.Nullable;

public class AttributeModifierManager {
    private final Map<Attribute, ModifiableAttributeInstance> field_233777_a_ = new HashMap<>();
    private final AttributeModifierMap field_233778_b_;

    public AttributeModifierManager(AttributeModifierMap defaultMap) { this.field_233778_b_ = defaultMap; }

    @Nullable
    public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
        if (!field_233777_a_.containsKey(attribute)) {
            field_233777_a_.put(attribute, field_233778_b_.func_233810_a_(attribute));
        }
        return field_233777_a_.get(attribute);
    }

    /**
     * The game reads a not-yet-created instance's value from the type's map; this stub creates the
     * instance first.
     */
    public double func_233795_c_(Attribute attribute) {
        ModifiableAttributeInstance instance = func_233779_a_(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
        }
        return instance.func_111126_e();
    }
}
