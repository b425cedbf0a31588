/*
 * Tempts a creature toward held items exactly as vanilla's TemptGoal does, since the constructor
 * passes every argument on unchanged.
 */
package net.ralviro.exoticbirds.entity.AI;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.crafting.Ingredient;

public class FlyingBirdTemptGoal extends TemptGoal {

    public FlyingBirdTemptGoal(CreatureEntity creatureIn, double speedIn, Ingredient temptItemsIn, boolean scaredByPlayerMovementIn) {
        super(creatureIn, speedIn, temptItemsIn, scaredByPlayerMovementIn);
    }
}
