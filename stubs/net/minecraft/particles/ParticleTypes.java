// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ParticleTypes: the particle types the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197632_y = new BasicParticleType("happy_villager");
    public static final BasicParticleType field_197633_z = new BasicParticleType("heart");
    public static final ParticleType<ItemParticleData> field_197591_B = new ParticleType<>("item");
    public static final BasicParticleType field_197597_H = new BasicParticleType("note");
    public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
}
