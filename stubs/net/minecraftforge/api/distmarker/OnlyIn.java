// Stand-in for Forge 36's net.minecraftforge.api.distmarker.OnlyIn: marks members present on one side only (a marker here).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
