/*
 * Base for wading bird species. It adds nothing to EntityAbstractBird, and the subclass passes its
 * variant and gender settings straight through.
 */
package net.ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAbstractWadingBird extends EntityAbstractBird {

    protected EntityAbstractWadingBird(EntityType<? extends EntityAbstractWadingBird> type, World worldIn, ItemStack birdEgg, int variantCount, boolean hasVariants, boolean gendered) {
        super(type, worldIn, birdEgg, variantCount, hasVariants, gendered);
    }
}
