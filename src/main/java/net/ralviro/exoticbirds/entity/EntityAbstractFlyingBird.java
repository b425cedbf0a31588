package net.ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAbstractFlyingBird extends EntityAbstractBird {

    protected EntityAbstractFlyingBird(EntityType<? extends EntityAbstractFlyingBird> type, World worldIn, ItemStack birdEgg, int variantCount, boolean gendered) {
        super(type, worldIn, birdEgg, variantCount, variantCount > 1, gendered);
    }

    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }
}
