/*
 * A tile entity with no data or behaviour of its own, bound to EGG_INCUBATOR; it can only be built
 * after tile entity types are registered.
 */
package net.ralviro.exoticbirds.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.ralviro.exoticbirds.init.ExoticBirdsTileEntities;

public class TileEntityIncubator extends TileEntity {
    public TileEntityIncubator() {
        super(ExoticBirdsTileEntities.EGG_INCUBATOR.get());
    }
}
