// Stand-in for Minecraft 1.16.5's ItemRenderer: a no-op.
package net.minecraft.client.renderer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public void func_184391_a(LivingEntity entity, ItemStack stack, int x, int y) {}
}
