// Stand-in for Minecraft 1.16.5's net.minecraft.util.DamageSource: a named kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;

public class DamageSource {
    public final String field_76373_n;
    public DamageSource(String damageType) { this.field_76373_n = damageType; }
    public static DamageSource func_94539_a(Explosion explosion) { return new DamageSource("explosion"); }
    public Entity func_76346_g() { return null; }
}
