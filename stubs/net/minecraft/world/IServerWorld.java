// Stand-in for Minecraft 1.16.5's net.minecraft.world.IServerWorld: a world view backed by a server world.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
    ServerWorld func_201672_e();
}
