// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.CraftingInventory: a width x height crafting grid tied to a container.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
    private final ItemStack[] stackList;
    private final int width;
    private final int height;
    private final Container eventHandler;

    public CraftingInventory(Container eventHandlerIn, int width, int height) {
        this.stackList = new ItemStack[width * height];
        Arrays.fill(stackList, ItemStack.field_190927_a);
        this.eventHandler = eventHandlerIn;
        this.width = width;
        this.height = height;
    }

    @Override
    public int func_70302_i_() {
        return stackList.length;
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack itemstack : stackList) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= func_70302_i_() ? ItemStack.field_190927_a : stackList[index];
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack itemstack = stackList[index];
        stackList[index] = ItemStack.field_190927_a;
        return itemstack;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack itemstack = func_70301_a(index);
        if (itemstack.func_190926_b() || count <= 0) {
            return ItemStack.field_190927_a;
        }
        ItemStack split = itemstack.func_77979_a(count);
        eventHandler.func_75130_a(this);
        return split;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        stackList[index] = stack;
        eventHandler.func_75130_a(this);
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
        Arrays.fill(stackList, ItemStack.field_190927_a);
    }

    public int func_174922_i() {
        return width;
    }

    public int func_174923_h() {
        return height;
    }
}
