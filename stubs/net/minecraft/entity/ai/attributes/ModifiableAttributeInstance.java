// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: an attribute's base value on one entity (no modifiers).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double field_111139_c;

    public void func_111128_a(double baseValue) { this.field_111139_c = baseValue; }
    public double func_111126_e() { return field_111139_c; }
}
