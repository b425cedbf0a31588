// Stand-in for Minecraft 1.16.5's net.minecraft.dispenser.ProjectileDispenseBehavior: fires a projectile.
package net.minecraft.dispenser;

import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public abstract class ProjectileDispenseBehavior extends DefaultDispenseItemBehavior {
    public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        World world = source.func_197524_h();
        Direction d = source.getFacing();
        IPosition position = new Position(source.func_82615_a() + 0.7D * d.func_82601_c(), source.func_82617_b() + 0.7D * d.func_96559_d(), source.func_82616_c() + 0.7D * d.func_82599_e());
        ProjectileEntity projectile = func_82499_a(world, position, stack);
        // Velocity 1.1 and inaccuracy 6 are fixed here; the real class reads them from overridable
        // methods.
        projectile.func_70186_c(d.func_82601_c(), d.func_96559_d() + 0.1F, d.func_82599_e(), 1.1F, 6.0F);
        world.func_217376_c(projectile);
        stack.func_190918_g(1);
        return stack;
    }
    protected abstract ProjectileEntity func_82499_a(World worldIn, IPosition position, ItemStack stackIn);
}
