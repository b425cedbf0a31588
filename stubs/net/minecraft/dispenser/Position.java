// Stand-in for Minecraft 1.16.5's net.minecraft.dispenser.Position: a plain point.
package net.minecraft.dispenser;

public class Position implements IPosition {
    protected final double field_82630_a;
    protected final double field_82628_b;
    protected final double field_82629_c;

    public Position(double xCoord, double yCoord, double zCoord) {
        this.field_82630_a = xCoord;
        this.field_82628_b = yCoord;
        this.field_82629_c = zCoord;
    }

    @Override
    public double func_82615_a() {
        return field_82630_a;
    }

    @Override
    public double func_82617_b() {
        return field_82628_b;
    }

    @Override
    public double func_82616_c() {
        return field_82629_c;
    }
}
