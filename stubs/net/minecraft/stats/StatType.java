// Stand-in for Minecraft 1.16.5's net.minecraft.stats.StatType: a kind of statistic; one Stat per value.
package net.minecraft.stats;

public class StatType<T> {
    public Stat<T> func_199076_b(T value) { return new Stat<T>(); }
}
