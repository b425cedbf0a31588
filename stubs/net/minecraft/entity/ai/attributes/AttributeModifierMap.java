// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.AttributeModifierMap: an entity type's attributes and base values, built with MutableAttribute.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import javax.annotation.Nullable;

public class AttributeModifierMap {
    private final Map<Attribute, Double> field_233802_a_;

    public AttributeModifierMap(Map<Attribute, Double> baseValues) { this.field_233802_a_ = new HashMap<>(baseValues); }
    public static AttributeModifierMap.MutableAttribute func_233803_a_() { return new AttributeModifierMap.MutableAttribute(); }

    @Nullable
    public ModifiableAttributeInstance func_233810_a_(Attribute attribute) {
        Double value = field_233802_a_.get(attribute);
        if (value == null) {
            return null;
        }
        ModifiableAttributeInstance instance = new ModifiableAttributeInstance();
        instance.func_111128_a(value);
        return instance;
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> field_233811_a_ = new HashMap<>();

        public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) { return func_233815_a_(attribute, attribute.func_111108_a()); }

        public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
            this.field_233811_a_.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(this.field_233811_a_); }
    }
}
