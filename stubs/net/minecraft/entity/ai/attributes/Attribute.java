// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.Attribute: a named attribute with a default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    private final double field_111117_a;
    private final String field_233752_a_;

    protected Attribute(String attributeName, double defaultValue) {
        this.field_111117_a = defaultValue;
        this.field_233752_a_ = attributeName;
    }

    public double func_111108_a() { return field_111117_a; }
    public String func_233754_c_() { return field_233752_a_; }
}
