// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ParticleType: a kind of particle.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
}
