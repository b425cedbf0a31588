// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.Container: a menu's slot list and shift-click merging.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<Slot>();
    @Nullable
    private final ContainerType<?> containerType;
    public final int field_75152_c;

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> func_216957_a() {
        return containerType;
    }

    protected Slot func_75146_a(Slot slotIn) {
        slotIn.field_75222_d = field_75151_b.size();
        field_75151_b.add(slotIn);
        return slotIn;
    }

    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }

    public abstract boolean func_75145_c(PlayerEntity playerIn);

    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        return ItemStack.field_190927_a;
    }

    public void func_75134_a(PlayerEntity playerIn) {
    }

    public void func_75130_a(IInventory inventoryIn) {
    }

    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean flag = false;
        int i = reverseDirection ? endIndex - 1 : startIndex;
        if (stack.func_77985_e()) {
            while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
                Slot slot = field_75151_b.get(i);
                ItemStack itemstack = slot.func_75211_c();
                if (!itemstack.func_190926_b() && itemstack.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(stack, itemstack)) {
                    int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
                    int j = itemstack.func_190916_E() + stack.func_190916_E();
                    if (j <= max) {
                        stack.func_190920_e(0);
                        itemstack.func_190920_e(j);
                        slot.func_75218_e();
                        flag = true;
                    } else if (itemstack.func_190916_E() < max) {
                        stack.func_190918_g(max - itemstack.func_190916_E());
                        itemstack.func_190920_e(max);
                        slot.func_75218_e();
                        flag = true;
                    }
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        if (!stack.func_190926_b()) {
            i = reverseDirection ? endIndex - 1 : startIndex;
            while (reverseDirection ? i >= startIndex : i < endIndex) {
                Slot slot = field_75151_b.get(i);
                if (!slot.func_75211_c().func_190926_b() || !slot.func_75214_a(stack)) {
                    i += reverseDirection ? -1 : 1;
                    continue;
                }
                slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
                slot.func_75218_e();
                flag = true;
                break;
            }
        }
        return flag;
    }
}
