// Stand-in for Minecraft 1.16.5's net.minecraft.world.server.ServerWorld: what a client would be sent goes straight to its linked client world (clientMirror).
package net.minecraft.world.server;

import java.util.LinkedHashSet;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
    @Nullable
    public World clientMirror;
    private final Set<BlockPos> changedBlocks = new LinkedHashSet<>();

    public ServerWorld(RegistryKey<World> dimension) {
        super(dimension, false);
    }

    @Override
    public ServerWorld func_201672_e() { return this; }

    /**
     * Copies each non-player entity to clientMirror at once through NBT, where the game sends
     * spawn packets to tracking players.
     */
    @Override
    public boolean func_217376_c(Entity entity) {
        super.func_217376_c(entity);
        if (clientMirror != null && !(entity instanceof PlayerEntity)) {
            Entity copy = entity.func_200600_R().func_200721_a(clientMirror);
            copy.func_145769_d(entity.func_145782_y());
            copy.func_70020_e(entity.func_189511_e(new CompoundNBT()));
            clientMirror.func_217376_c(copy);
        }
        return true;
    }

    @Override
    protected void onEntityRemoved(Entity entity) {
        if (clientMirror != null) {
            clientMirror.removeEntityById(entity.func_145782_y());
        }
    }

    // Mirrors the state (and the new tile's update tag) to the client; flag 2 also sends the tile's update packet on the next tick.
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        super.func_180501_a(pos, state, flags);
        if (clientMirror != null) {
            clientMirror.func_180501_a(pos, state, flags);
            TileEntity serverTile = func_175625_s(pos), clientTile = clientMirror.func_175625_s(pos);
            if (serverTile != null && clientTile != null) {
                clientTile.handleUpdateTag(state, serverTile.func_189517_E_());
            }
        }
        if ((flags & 2) != 0) {
            changedBlocks.add(pos);
        }
        return true;
    }

    @Override
    public void tick() {
        super.tick();
        for (BlockPos pos : changedBlocks) {
            func_184138_a(pos, func_180495_p(pos), func_180495_p(pos), 2);
        }
        changedBlocks.clear();
    }

    @Override
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        TileEntity serverTile = func_175625_s(pos);
        TileEntity clientTile = clientMirror == null ? null : clientMirror.func_175625_s(pos);
        SUpdateTileEntityPacket packet = serverTile == null ? null : serverTile.func_189518_D_();
        if (packet != null && clientTile != null) {
            clientTile.onDataPacket(null, packet);
        }
    }
}
