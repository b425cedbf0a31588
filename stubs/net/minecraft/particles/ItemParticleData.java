// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ItemParticleData: an item particle carrying its stack.
package net.minecraft.particles;

import net.minecraft.item.ItemStack;

public class ItemParticleData implements IParticleData {
    private final ParticleType<ItemParticleData> particleType;
    private final ItemStack itemStack;

    public ItemParticleData(ParticleType<ItemParticleData> particleType, ItemStack itemStack) {
        this.particleType = particleType;
        this.itemStack = itemStack;
    }

    @Override
    public ParticleType<ItemParticleData> func_197554_b() {
        return particleType;
    }

    public ItemStack func_197561_c() {
        return itemStack;
    }
}
