// Stand-in for Minecraft 1.16.5's net.minecraft.particles.IParticleData: a particle to show, with its type.
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b();
}
