// Stand-in for Minecraft 1.16.5's net.minecraft.entity.item.ItemEntity: a dropped item stack ("Item", "PickupDelay", "Age" NBT); no pickup or merging.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int field_70292_b;
    private int field_145804_b;

    public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public ItemEntity(World worldIn, double x, double y, double z) {
        this(EntityType.field_200765_E, worldIn);
        this.func_70107_b(x, y, z);
        this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
        this.func_213293_j(this.field_70146_Z.nextDouble() * 0.2D - 0.1D, 0.2D, this.field_70146_Z.nextDouble() * 0.2D - 0.1D);
    }

    public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        this.func_92058_a(stack);
    }

    public ItemStack func_92059_d() {
        return item;
    }

    public void func_92058_a(ItemStack stack) {
        this.item = stack;
    }

    public void func_174869_p() {
        this.field_145804_b = 10;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74777_a("Age", (short) this.field_70292_b);
        compound.func_74777_a("PickupDelay", (short) this.field_145804_b);
        if (!this.item.func_190926_b()) {
            compound.func_218657_a("Item", this.item.func_77955_b(new CompoundNBT()));
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        this.field_70292_b = compound.func_74765_d("Age");
        if (compound.func_74764_b("PickupDelay")) {
            this.field_145804_b = compound.func_74765_d("PickupDelay");
        }
        this.func_92058_a(ItemStack.func_199557_a(compound.func_74775_l("Item")));
        if (this.item.func_190926_b()) {
            this.func_70106_y();
        }
    }
}
