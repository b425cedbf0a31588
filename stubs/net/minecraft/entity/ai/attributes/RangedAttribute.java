// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.RangedAttribute: an attribute clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    private final double field_111120_a;
    private final double field_111118_b;

    public RangedAttribute(String attributeName, double defaultValue, double minimumValue, double maximumValue) {
        super(attributeName, defaultValue);
        this.field_111120_a = minimumValue;
        this.field_111118_b = maximumValue;
    }

    @Override
    public double func_111109_a(double value) {
        return Math.max(field_111120_a, Math.min(field_111118_b, value));
    }
}
