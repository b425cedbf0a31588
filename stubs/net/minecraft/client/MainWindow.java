// Stand-in for Minecraft 1.16.5's net.minecraft.client.MainWindow: only the scaled size.
package net.minecraft.client;

public class MainWindow {
    private final int scaledWidth;
    private final int scaledHeight;

    public MainWindow(int scaledWidth, int scaledHeight) {
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
    }

    public int func_198107_o() {
        return this.scaledWidth;
    }

    public int func_198087_p() {
        return this.scaledHeight;
    }
}
