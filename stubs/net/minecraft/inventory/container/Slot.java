// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.Slot: inventory index at x,y.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    private final int slotIndex;
    private final IInventory inventory;
    public final int field_75223_e, field_75221_f;
    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        this.inventory = inventoryIn;
        this.slotIndex = index;
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }
    public boolean func_75214_a(ItemStack stack) { return true; }
    public ItemStack func_75211_c() { return inventory.func_70301_a(slotIndex); }
    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(slotIndex, stack);
        func_75218_e();
    }
    public void func_75218_e() { inventory.func_70296_d(); }
    public int func_75219_a() { return inventory.func_70297_j_(); }
}
