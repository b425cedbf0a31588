// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material: a named block material.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151577_b = new Material("organic");
    public static final Material field_151578_c = new Material("earth");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151595_p = new Material("sand");
    public static final Material field_237214_y_ = new Material("nether_wood");

    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
