// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.Inventory: fixed-size inventory.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final ItemStack[] inventoryContents;
    public Inventory(int numSlots) {
        this.inventoryContents = new ItemStack[numSlots];
        Arrays.fill(inventoryContents, ItemStack.field_190927_a);
    }
    public int func_70302_i_() { return inventoryContents.length; }
    public boolean func_191420_l() { return Arrays.stream(inventoryContents).allMatch(ItemStack::func_190926_b); }
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < inventoryContents.length ? inventoryContents[index] : ItemStack.field_190927_a;
    }
    public ItemStack func_70298_a(int index, int count) {
        ItemStack split = func_70301_a(index).func_190926_b() ? ItemStack.field_190927_a : func_70301_a(index).func_77979_a(count);
        // Calls the change hook even when nothing was split, while vanilla calls it only for a
        // non-empty result.
        func_70296_d();
        return split;
    }
    public ItemStack func_70304_b(int index) {
        ItemStack stack = inventoryContents[index];
        inventoryContents[index] = ItemStack.field_190927_a;
        return stack;
    }
    public void func_70299_a(int index, ItemStack stack) {
        inventoryContents[index] = stack;
        func_70296_d();
    }
    /**
     * Empty in this stub, while vanilla notifies its registered listeners here.
     */
    public void func_70296_d() {}
    public boolean func_70300_a(PlayerEntity player) { return true; }
    public void func_174888_l() {
        Arrays.fill(inventoryContents, ItemStack.field_190927_a);
        func_70296_d();
    }
}
