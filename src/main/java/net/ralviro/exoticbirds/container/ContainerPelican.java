package net.ralviro.exoticbirds.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;
import net.ralviro.exoticbirds.entity.EntityPelican;
import net.ralviro.exoticbirds.init.ExoticBirdsContainers;

/**
 * The pelican's five slots in one row, above the player's 27 inventory slots and 9 hotbar slots.
 * Slot indexes: 0-4 pelican, 5-31 inventory, 32-40 hotbar.
 */
public class ContainerPelican extends Container {
    private static final int PELICAN_SLOTS = 5;
    private final EntityPelican pelican;

    public ContainerPelican(int windowId, PlayerInventory playerInventory, EntityPelican pelican) {
        super(ExoticBirdsContainers.PELICAN.get(), windowId);
        this.pelican = pelican;

        for (int i = 0; i < PELICAN_SLOTS; ++i) {
            this.func_75146_a(new SlotItemHandler(pelican.pelicanInventory, i, 44 + i * 18, 20));
        }

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 51 + row * 18));
            }
        }

        for (int column = 0; column < 9; ++column) {
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 109));
        }
    }

    /**
     * Usable while the pelican lives and stays within 8 blocks (squared distance 64).
     */
    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return this.pelican.func_70089_S() && this.pelican.func_70068_e(playerIn) < 64.0D;
    }

    /**
     * Shift-click moves a pelican stack into the player's slots (hotbar end first) and a player
     * stack into the pelican's slots. Returns empty when nothing could move.
     */
    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            itemstack = slotStack.func_77946_l();
            if (index < PELICAN_SLOTS) {
                if (!this.func_75135_a(slotStack, PELICAN_SLOTS, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(slotStack, 0, PELICAN_SLOTS, false)) {
                return ItemStack.field_190927_a;
            }

            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }

        return itemstack;
    }
}
