// Stand-in for Minecraft 1.16.5's Minecraft: the client singleton.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static Minecraft instance;
    public ClientPlayerEntity field_71439_g;
    public ClientWorld field_71441_e;
    public Screen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final KeyboardListener field_195559_v = new KeyboardListener();
    private final EntityRendererManager renderManager = new EntityRendererManager();
    private final TextureManager textureManager = new TextureManager();
    private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();
    private final SoundHandler soundHandler = new SoundHandler();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    public Minecraft() { instance = this; }
    public static Minecraft func_71410_x() { return instance; }
    /**
     * Null simply closes the screen here, and screens get a fixed 427 by 240. Minecraft opens the
     * main or death screen for null and uses the scaled window size.
     */
    public void func_147108_a(Screen screen) {
        if (this.field_71462_r != null) {
            this.field_71462_r.func_231164_f_();
        }
        this.field_71462_r = screen;
        if (screen != null) {
            screen.func_231158_b_(this, 427, 240);
        }
    }
    public EntityRendererManager func_175598_ae() { return this.renderManager; }
    public TextureManager func_110434_K() { return this.textureManager; }
    public RenderTypeBuffers func_228019_au_() { return this.renderTypeBuffers; }
    public SoundHandler func_147118_V() { return this.soundHandler; }
    public ItemRenderer func_175599_af() { return this.itemRenderer; }
}
