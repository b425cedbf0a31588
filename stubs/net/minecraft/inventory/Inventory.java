// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.Inventory: a plain fixed-size inventory.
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

    @Override
    public int func_70302_i_() {
        return inventoryContents.length;
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack itemstack : inventoryContents) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < inventoryContents.length ? inventoryContents[index] : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack itemstack = func_70301_a(index);
        if (itemstack.func_190926_b() || count <= 0) {
            return ItemStack.field_190927_a;
        }
        ItemStack split = itemstack.func_77979_a(count);
        func_70296_d();
        return split;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack itemstack = inventoryContents[index];
        inventoryContents[index] = ItemStack.field_190927_a;
        return itemstack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        inventoryContents[index] = stack;
        func_70296_d();
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        Arrays.fill(inventoryContents, ItemStack.field_190927_a);
        func_70296_d();
    }
}
