// Stand-in for Minecraft 1.16.5's net.minecraft.client.audio.SimpleSound: a sound's event, category, volume, pitch and place.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class SimpleSound implements ISound {
    private final ResourceLocation location;
    private final SoundCategory category;
    private final float volume;
    private final float pitch;
    private final double x;
    private final double y;
    private final double z;

    public SimpleSound(SoundEvent sound, SoundCategory category, float volume, float pitch, BlockPos pos) {
        this(sound, category, volume, pitch, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D);
    }

    public SimpleSound(SoundEvent sound, SoundCategory category, float volume, float pitch, double x, double y, double z) {
        this.location = sound.func_187503_a();
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static SimpleSound func_184371_a(SoundEvent sound, float pitch) {
        return new SimpleSound(sound, SoundCategory.MASTER, 0.25F, pitch, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public ResourceLocation func_147650_b() {
        return this.location;
    }

    @Override
    public SoundCategory func_184365_d() {
        return this.category;
    }

    @Override
    public float func_147653_e() {
        return this.volume;
    }

    @Override
    public float func_147655_f() {
        return this.pitch;
    }

    @Override
    public double func_147649_g() {
        return this.x;
    }

    @Override
    public double func_147654_h() {
        return this.y;
    }

    @Override
    public double func_147651_i() {
        return this.z;
    }
}
