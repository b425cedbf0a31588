// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ParticleType: a named kind of particle.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
    private final String name;

    public ParticleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
