// Stand-in for Minecraft 1.16.5's net.minecraft.dispenser.ProxyBlockSource: facing passed in.
package net.minecraft.dispenser;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ProxyBlockSource implements IBlockSource {
    private final ServerWorld world;
    private final BlockPos pos;
    private final Direction facing;
    /**
     * The real class takes no facing; callers there read it from the block state.
     */
    public ProxyBlockSource(ServerWorld worldIn, BlockPos posIn, Direction facingIn) {
        this.world = worldIn;
        this.pos = posIn;
        this.facing = facingIn;
    }
    public double func_82615_a() { return pos.func_177958_n() + 0.5D; }
    public double func_82617_b() { return pos.func_177956_o() + 0.5D; }
    public double func_82616_c() { return pos.func_177952_p() + 0.5D; }
    public ServerWorld func_197524_h() { return world; }
    public Direction getFacing() { return facing; }
}
