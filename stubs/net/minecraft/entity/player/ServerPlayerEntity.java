// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.ServerPlayerEntity: the server's player, with window ids for opened menus.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public int field_71139_cq;

    public ServerPlayerEntity(ServerWorld worldIn, String name) {
        super(worldIn, name);
    }

    public ServerWorld func_71121_q() {
        return (ServerWorld) this.field_70170_p;
    }

    public void func_71117_bO() {
        this.field_71139_cq = this.field_71139_cq % 100 + 1;
    }
}
