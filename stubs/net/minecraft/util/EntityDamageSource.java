// Stand-in for Minecraft 1.16.5's net.minecraft.util.EntityDamageSource: damage caused by an entity.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    @Nullable
    protected final Entity field_76386_o;

    public EntityDamageSource(String damageType, @Nullable Entity damageSourceEntity) {
        super(damageType);
        this.field_76386_o = damageSourceEntity;
    }

    @Nullable
    @Override
    public Entity func_76346_g() {
        return field_76386_o;
    }
}
