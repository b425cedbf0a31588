// Stand-in for Minecraft 1.16.5's net.minecraft.stats.Stat: one statistic (players do not count them here).
package net.minecraft.stats;

public class Stat<T> {
}
