// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material: a block material token.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151575_d = new Material(), field_151573_f = new Material(), field_151595_p = new Material(), field_237214_y_ = new Material();
}
