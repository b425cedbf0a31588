// Stand-in for Forge 36's net.minecraftforge.items.SlotItemHandler: a menu slot backed by an IItemHandler slot.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * Unlike Forge, removal and pickup aren't sent to the handler; Slot's own versions over an empty
 * Inventory run.
 */
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(new Inventory(0), index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public boolean func_75214_a(@Nonnull ItemStack stack) { return !stack.func_190926_b() && itemHandler.isItemValid(index, stack); }

    @Override
    @Nonnull
    public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }

    @Override
    public void func_75215_d(@Nonnull ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        this.func_75218_e();
    }

    @Override
    public int func_75219_a() { return itemHandler.getSlotLimit(index); }
}
