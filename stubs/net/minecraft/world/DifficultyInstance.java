// Stand-in for Minecraft 1.16.5's net.minecraft.world.DifficultyInstance: passed to spawn hooks; holds nothing.
package net.minecraft.world;

public class DifficultyInstance {
}
