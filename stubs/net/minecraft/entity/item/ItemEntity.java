// Stand-in for Minecraft 1.16.5's net.minecraft.entity.item.ItemEntity: a dropped item stack ("Item" NBT); no pickup or merging.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;

    public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn) { super(type, worldIn); }

    public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
        this(EntityType.field_200765_E, worldIn);
        this.func_70107_b(x, y, z);
        this.item = stack;
    }

    public ItemStack func_92059_d() { return item; }
    /**
     * Minecraft sets a 10-tick pickup delay here; this stub does nothing.
     */
    public void func_174869_p() { }
    @Override
    protected void func_70088_a() { }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        // Only the stack is saved, while Minecraft also saves health, age and pickup delay.
        if (!this.item.func_190926_b()) {
            compound.func_218657_a("Item", this.item.func_77955_b(new CompoundNBT()));
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) { this.item = ItemStack.func_199557_a(compound.func_74775_l("Item")); }
}
