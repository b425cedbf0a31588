// Stand-in for Minecraft 1.16.5's net.minecraft.world.DifficultyInstance: only holds the additional difficulty value.
package net.minecraft.world;

public class DifficultyInstance {
    private final float additionalDifficulty;

    public DifficultyInstance(float additionalDifficulty) {
        this.additionalDifficulty = additionalDifficulty;
    }

    public float func_180168_b() {
        return additionalDifficulty;
    }
}
