// Stand-in for Minecraft 1.16.5's net.minecraft.item.DyeItem: carries a colour.
package net.minecraft.item;

public class DyeItem extends Item {
    private final DyeColor dyeColor;
    public DyeItem(DyeColor dyeColorIn, Item.Properties builder) {
        super(builder);
        this.dyeColor = dyeColorIn;
    }
    public DyeColor func_195962_g() { return dyeColor; }
}
