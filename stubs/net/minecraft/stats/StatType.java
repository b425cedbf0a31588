// Stand-in for Minecraft 1.16.5's net.minecraft.stats.StatType: a kind of statistic; one Stat per value (e.g. per item).
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> map = new IdentityHashMap<T, Stat<T>>();

    public Stat<T> func_199076_b(T value) {
        Stat<T> stat = map.get(value);
        if (stat == null) {
            stat = new Stat<T>(this, value);
            map.put(value, stat);
        }
        return stat;
    }
}
