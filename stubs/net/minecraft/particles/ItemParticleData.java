// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ItemParticleData: an item particle (the stack is not kept).
package net.minecraft.particles;

import net.minecraft.item.ItemStack;

public class ItemParticleData implements IParticleData {
    private final ParticleType<ItemParticleData> particleType;

    public ItemParticleData(ParticleType<ItemParticleData> particleType, ItemStack itemStack) {
        this.particleType = particleType;
    }

    @Override
    public ParticleType<ItemParticleData> func_197554_b() { return particleType; }
}
