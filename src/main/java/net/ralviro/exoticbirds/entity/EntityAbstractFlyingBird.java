/*
 * Base for flying birds. It sets up air movement and a flying path navigator, turns variants on
 * only when more than one texture variant exists, and ignores fall damage.
 */
package net.ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

public abstract class EntityAbstractFlyingBird extends EntityAbstractBird {

    protected EntityAbstractFlyingBird(EntityType<? extends EntityAbstractFlyingBird> type, World worldIn, ItemStack birdEgg, int variantCount, boolean gendered) {
        // With variantCount 1, hasVariants is false and every bird gets variant 0.
        super(type, worldIn, birdEgg, variantCount, variantCount > 1, gendered);
        // Flies at the flying-speed attribute each flying species registers.
        this.field_70765_h = new FlyingMovementController(this, 10, false);
    }

    @Override
    protected PathNavigator func_175447_b(World worldIn) {
        // Lets paths run through the air instead of along the ground.
        return new FlyingPathNavigator(this, worldIn);
    }

    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        // Returning false skips all fall damage, whatever the distance.
        return false;
    }
}
