// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.CowEntity: a plain animal that is no bird.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CowEntity extends AnimalEntity {
    public CowEntity(EntityType<? extends CowEntity> type, World worldIn) { super(type, worldIn); }
    @Override
    public CowEntity func_241840_a(ServerWorld world, AgeableEntity mate) { return EntityType.field_200796_j.func_200721_a(world); }
}
