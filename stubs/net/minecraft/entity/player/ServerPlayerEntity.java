// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.ServerPlayerEntity: the server's player.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld worldIn, String name) { super(worldIn, name); }
    public ServerWorld func_71121_q() { return (ServerWorld) field_70170_p; }
}
