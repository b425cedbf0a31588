// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.ProjectileItemEntity: a thrown projectile showing an item ("Item" NBT).
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
    /**
     * Minecraft keeps this stack in synced entity data so clients see it; here it is a plain
     * field.
     */
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World worldIn) { super(type, worldIn); }
    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World worldIn) { super(type, x, y, z, worldIn); }
    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity livingEntityIn, World worldIn) { super(type, livingEntityIn, worldIn); }

    public void func_213884_b(ItemStack stack) {
        if (stack.func_77973_b() != this.func_213885_i() || stack.func_77942_o()) {
            this.item = stack.func_77946_l();
            this.item.func_190920_e(1);
        }
    }

    protected abstract Item func_213885_i();
    @Override
    public ItemStack func_184543_l() { return item.func_190926_b() ? new ItemStack(this.func_213885_i()) : item; }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        if (!item.func_190926_b()) {
            compound.func_218657_a("Item", item.func_77955_b(new CompoundNBT()));
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) { this.func_213884_b(ItemStack.func_199557_a(compound.func_74775_l("Item"))); }
}
