// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.Container: slots + shift-click merge.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<Slot>();
    private final ContainerType<?> containerType;
    /**
     * The window id is ignored here, while vanilla keeps it on the menu.
     */
    protected Container(ContainerType<?> type, int id) { this.containerType = type; }
    /**
     * Gives null for a menu built without a type, where vanilla throws
     * UnsupportedOperationException.
     */
    public ContainerType<?> func_216957_a() { return containerType; }
    protected Slot func_75146_a(Slot slotIn) {
        field_75151_b.add(slotIn);
        return slotIn;
    }
    public abstract boolean func_75145_c(PlayerEntity playerIn);
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) { return ItemStack.field_190927_a; }
    /**
     * Empty in this stub, while vanilla broadcasts the menu's changes here.
     */
    public void func_75130_a(IInventory inventoryIn) {}
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean flag = false;
        int step = reverseDirection ? -1 : 1;
        int i = reverseDirection ? endIndex - 1 : startIndex;
        for (; stack.func_77985_e() && !stack.func_190926_b() && i >= startIndex && i < endIndex; i += step) {
            Slot slot = field_75151_b.get(i);
            ItemStack itemstack = slot.func_75211_c();
            if (!itemstack.func_190926_b() && itemstack.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(stack, itemstack)) {
                int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
                int moved = Math.min(stack.func_190916_E(), max - itemstack.func_190916_E());
                if (moved > 0) {
                    stack.func_190918_g(moved);
                    itemstack.func_190917_f(moved);
                    slot.func_75218_e();
                    flag = true;
                }
            }
        }
        for (i = reverseDirection ? endIndex - 1 : startIndex; !stack.func_190926_b() && i >= startIndex && i < endIndex; i += step) {
            Slot slot = field_75151_b.get(i);
            if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
                return true;
            }
        }
        return flag;
    }
}
