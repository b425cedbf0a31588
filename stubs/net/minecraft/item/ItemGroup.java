// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup: a creative tab (label + icon); no tab screen is rebuilt.
package net.minecraft.item;

public abstract class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup("misc") {
        @Override
        public ItemStack func_78016_d() {
            return ItemStack.field_190927_a;
        }
    };
    private final String tabLabel;

    public ItemGroup(String label) {
        this.tabLabel = label;
    }

    public String func_200300_c() {
        return tabLabel;
    }

    public abstract ItemStack func_78016_d();
}
