/*
 * Base for swimming bird species. It passes every argument unchanged to EntityAbstractBird, so the
 * subclass decides whether variants exist.
 */
package net.ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAbstractSwimmingBird extends EntityAbstractBird {

    protected EntityAbstractSwimmingBird(EntityType<? extends EntityAbstractSwimmingBird> type, World worldIn, ItemStack birdEgg, int variantCount, boolean hasVariants, boolean gendered) {
        super(type, worldIn, birdEgg, variantCount, hasVariants, gendered);
    }
}
