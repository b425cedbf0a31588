// Stand-in for Minecraft 1.16.5's net.minecraft.block.SoundType: a block sound group token (no sound is played).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType(), field_185852_e = new SoundType();
}
