// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.ItemRenderer: item drawing, no-ops.
package net.minecraft.client.renderer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public void func_184391_a(LivingEntity entity, ItemStack stack, int x, int y) {
    }

    public void func_175042_a(ItemStack stack, int x, int y) {
    }
}
