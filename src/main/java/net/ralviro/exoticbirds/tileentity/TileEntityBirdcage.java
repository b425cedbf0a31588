/*
 * Tile entity that hosts a BirdcageLogic and forwards ticking, saving, loading and client sync to
 * it. The anonymous logic subclass reports this tile entity's world and position, and issues a
 * block update with flag 4 whenever bird data is set while a world exists. The update packet and
 * the update tag both carry the full save output, and onDataPacket feeds the packet's tag back
 * through BirdcageLogic.read.
 */
package net.ralviro.exoticbirds.tileentity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.ralviro.exoticbirds.init.ExoticBirdsTileEntities;

public class TileEntityBirdcage extends TileEntity implements ITickableTileEntity {
    public TileEntityBirdcage() {
        super(ExoticBirdsTileEntities.BIRDCAGE.get());
    }

    private final BirdcageLogic birdcageLogic = new BirdcageLogic() {
        public World getWorld() {
            return TileEntityBirdcage.this.field_145850_b;
        }

        public BlockPos getCagePosition() {
            return TileEntityBirdcage.this.field_174879_c;
        }

        // read uses this path, so a change of bird data after the world is set triggers a block
        // update; setEntityData bypasses it.
        public void setBirdData(@Nonnull BirdSpawnData birdDataIn) {
            super.setBirdData(birdDataIn);
            if (this.getWorld() != null) {
                BlockState blockState = this.getWorld().func_180495_p(this.getCagePosition());
                this.getWorld().func_184138_a(TileEntityBirdcage.this.field_174879_c, blockState, blockState, 4);
            }
        }
    };

    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() {
        // Carries the same tag as func_189517_E_, so the client receives EntityData.
        return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
    }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {
        if (packet != null) {
            // Only the logic reads the packet tag. A tag without EntityData keeps the current bird
            // but still clears the cached display entity.
            this.birdcageLogic.read(packet.func_148857_g());
        }
    }

    public void func_73660_a() {
        this.birdcageLogic.tick();
    }

    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        this.birdcageLogic.read(compound);
    }

    @Nonnull
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // super writes its data first, then the logic adds EntityData to the same compound.
        super.func_189515_b(compound);
        return this.birdcageLogic.write(compound);
    }

    @Nonnull
    public CompoundNBT func_189517_E_() {
        return this.func_189515_b(new CompoundNBT());
    }

    @Nonnull
    public BirdcageLogic getBirdcageLogic() {
        return this.birdcageLogic;
    }
}
