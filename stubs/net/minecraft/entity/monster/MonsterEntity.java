// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.MonsterEntity: a hostile creature.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World worldIn) { super(type, worldIn); }
}
