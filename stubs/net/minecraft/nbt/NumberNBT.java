// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.NumberNBT: base of the numeric tags, readable as any number type.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    public abstract Number func_209908_j();

    public long func_150291_c() {
        return func_209908_j().longValue();
    }

    public int func_150287_d() {
        return func_209908_j().intValue();
    }

    public short func_150289_e() {
        return func_209908_j().shortValue();
    }

    public byte func_150290_f() {
        return func_209908_j().byteValue();
    }

    public double func_150286_g() {
        return func_209908_j().doubleValue();
    }

    public float func_150288_h() {
        return func_209908_j().floatValue();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && func_209908_j().equals(((NumberNBT) other).func_209908_j());
    }

    @Override
    public int hashCode() {
        return func_209908_j().hashCode();
    }
}
