// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerInventory: 36 main slots, 4 armor, 1 offhand, the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
    private final List<ItemStack> items = Arrays.asList(new ItemStack[41]);
    public final List<ItemStack> field_70462_a = items.subList(0, 36), field_184439_c = items.subList(40, 41);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity playerIn) {
        this.field_70458_d = playerIn;
        this.func_174888_l();
    }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
    @Override
    public int func_70302_i_() { return items.size(); }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : items) {
            if (!stack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) { return items.get(index); }
    @Override
    public ItemStack func_70298_a(int index, int count) { return items.get(index).func_77979_a(count); }
    @Override
    public ItemStack func_70304_b(int index) { return items.set(index, ItemStack.field_190927_a); }
    @Override
    public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }
    /**
     * This does nothing here, while Minecraft counts each change to the inventory.
     */
    @Override
    public void func_70296_d() { }
    /**
     * This is always true here, while Minecraft refuses a removed player or one more than 8 blocks
     * away.
     */
    @Override
    public boolean func_70300_a(PlayerEntity player) { return true; }
    @Override
    public void func_174888_l() { Collections.fill(items, ItemStack.field_190927_a); }
}
