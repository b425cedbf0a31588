/*
 * A tile entity with no data or behaviour of its own, bound to EGG_IDENTIFIER; the get() call
 * means it can only be built after tile entity types are registered.
 */
package net.ralviro.exoticbirds.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.ralviro.exoticbirds.init.ExoticBirdsTileEntities;

public class TileEntityIdentifier extends TileEntity {
    public TileEntityIdentifier() {
        super(ExoticBirdsTileEntities.EGG_IDENTIFIER.get());
    }
}
