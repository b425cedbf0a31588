/*
 * A tile entity with no data or behaviour, bound to NEST; constructible only after tile entity
 * types are registered.
 */
package net.ralviro.exoticbirds.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.ralviro.exoticbirds.init.ExoticBirdsTileEntities;

public class TileEntityNest extends TileEntity {
    public TileEntityNest() {
        super(ExoticBirdsTileEntities.NEST.get());
    }
}
