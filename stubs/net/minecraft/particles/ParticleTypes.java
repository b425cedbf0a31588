// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ParticleTypes: the particle types the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
    public static final ParticleType<ItemParticleData> field_197591_B = new ParticleType<>();
    public static final BasicParticleType field_197597_H = new BasicParticleType();
}
