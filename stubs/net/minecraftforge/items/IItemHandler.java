// Stand-in for Forge 36's net.minecraftforge.items.IItemHandler: slots of item stacks.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.item.ItemStack;

public interface IItemHandler {
    int getSlots();
    @Nonnull
    ItemStack getStackInSlot(int slot);
    int getSlotLimit(int slot);
    boolean isItemValid(int slot, @Nonnull ItemStack stack);
}
