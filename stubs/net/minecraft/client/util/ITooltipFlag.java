// Stand-in for Minecraft 1.16.5's ITooltipFlag: normal or advanced tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag { NORMAL, ADVANCED }
}
