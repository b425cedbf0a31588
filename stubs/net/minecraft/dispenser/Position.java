// Stand-in for Minecraft 1.16.5's net.minecraft.dispenser.Position: a point.
package net.minecraft.dispenser;

public class Position implements IPosition {
    protected final double field_82630_a, field_82628_b, field_82629_c;
    public Position(double x, double y, double z) {
        this.field_82630_a = x;
        this.field_82628_b = y;
        this.field_82629_c = z;
    }
    public double func_82615_a() { return field_82630_a; }
    public double func_82617_b() { return field_82628_b; }
    public double func_82616_c() { return field_82629_c; }
}
