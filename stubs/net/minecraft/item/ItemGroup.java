// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup: misc tab only.
package net.minecraft.item;

public abstract class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup() {};
}
