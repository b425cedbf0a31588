// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.ProjectileItemEntity: a thrown projectile showing an item ("Item" NBT).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World worldIn) {
        super(type, x, y, z, worldIn);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity livingEntityIn, World worldIn) {
        super(type, livingEntityIn, worldIn);
    }

    public void func_213884_b(ItemStack stack) {
        if (stack.func_77973_b() != this.func_213885_i() || stack.func_77942_o()) {
            ItemStack copy = stack.func_77946_l();
            copy.func_190920_e(1);
            this.item = copy;
        }
    }

    protected abstract Item func_213885_i();

    protected ItemStack func_213882_k() {
        return this.item;
    }

    @Override
    public ItemStack func_184543_l() {
        ItemStack stack = this.func_213882_k();
        return stack.func_190926_b() ? new ItemStack(this.func_213885_i()) : stack;
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        ItemStack stack = this.func_213882_k();
        if (!stack.func_190926_b()) {
            compound.func_218657_a("Item", stack.func_77955_b(new CompoundNBT()));
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.func_213884_b(ItemStack.func_199557_a(compound.func_74775_l("Item")));
    }
}
