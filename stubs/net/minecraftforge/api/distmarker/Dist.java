// Stand-in for Forge 36's net.minecraftforge.api.distmarker.Dist: the physical side (always the client here).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
