// Stand-in for Minecraft 1.16.5's net.minecraft.stats.Stats: the statistic types the mod counts.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<Item>();
}
