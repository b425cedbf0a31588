// Stand-in for Forge 36's net.minecraftforge.items.wrapper.RangedWrapper: exposes slots [min, maxExclusive) of another handler.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RangedWrapper implements IItemHandlerModifiable {
    private final IItemHandlerModifiable compose;
    private final int minSlot, maxSlot;

    /**
     * Forge's constructor throws IllegalArgumentException unless maxSlotExclusive > minSlot; this
     * stub accepts any pair, so getSlots() can give zero or less.
     */
    public RangedWrapper(IItemHandlerModifiable compose, int minSlot, int maxSlotExclusive) {
        this.compose = compose;
        this.minSlot = minSlot;
        this.maxSlot = maxSlotExclusive;
    }

    private boolean checkSlot(int localSlot) { return localSlot + minSlot < maxSlot; }

    @Override
    public int getSlots() { return maxSlot - minSlot; }

    @Override
    @Nonnull
    public ItemStack getStackInSlot(int slot) { return checkSlot(slot) ? compose.getStackInSlot(slot + minSlot) : ItemStack.field_190927_a; }

    @Override
    public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
        if (checkSlot(slot)) {
            compose.setStackInSlot(slot + minSlot, stack);
        }
    }

    @Override
    public int getSlotLimit(int slot) { return checkSlot(slot) ? compose.getSlotLimit(slot + minSlot) : 0; }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) { return checkSlot(slot) && compose.isItemValid(slot + minSlot, stack); }
}
