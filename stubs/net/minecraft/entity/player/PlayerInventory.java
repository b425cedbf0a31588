// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerInventory: 36 main slots, 4 armor, 1 offhand, the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
    public final List<ItemStack> field_70462_a = emptyList(36);
    public final List<ItemStack> field_70460_b = emptyList(4);
    public final List<ItemStack> field_184439_c = emptyList(1);
    private final List<List<ItemStack>> field_184440_g = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity playerIn) {
        this.field_70458_d = playerIn;
    }

    private static List<ItemStack> emptyList(int size) {
        ItemStack[] stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
        return Arrays.asList(stacks);
    }

    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
    }

    @Override
    public boolean func_191420_l() {
        for (List<ItemStack> list : field_184440_g) {
            for (ItemStack stack : list) {
                if (!stack.func_190926_b()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        for (List<ItemStack> list : field_184440_g) {
            if (index < list.size()) {
                return list.get(index);
            }
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = this.func_70301_a(index);
        return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = this.func_70301_a(index);
        this.func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        for (List<ItemStack> list : field_184440_g) {
            if (index < list.size()) {
                list.set(index, stack);
                return;
            }
            index -= list.size();
        }
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return this.field_70458_d.func_70089_S();
    }

    @Override
    public void func_174888_l() {
        for (List<ItemStack> list : field_184440_g) {
            for (int i = 0; i < list.size(); ++i) {
                list.set(i, ItemStack.field_190927_a);
            }
        }
    }
}
