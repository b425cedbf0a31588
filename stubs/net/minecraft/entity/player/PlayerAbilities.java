// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerAbilities: the creative-mode flag.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75098_d;
}
