// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items: vanilla items used.
package net.minecraft.item;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Items {
    private static final List<Item> ITEMS = new ArrayList<Item>();
    /**
     * Every item keeps the default stack size of 64 here, the egg included, while vanilla eggs
     * stack to 16.
     */
    public static final Item field_190931_a = make("air", 0), field_151055_y = make("stick", 0), field_151015_O = make("wheat", 0),
            field_151065_br = make("blaze_powder", 0), field_151110_aK = make("egg", 0), field_151102_aT = make("sugar", 0),
            field_151014_N = make("wheat_seeds", 0), field_151081_bc = make("pumpkin_seeds", 0), field_151080_bb = make("melon_seeds", 0),
            field_185163_cU = make("beetroot_seeds", 0), field_221692_bh = make("brown_mushroom", 0), field_221694_bi = make("red_mushroom", 0),
            field_151034_e = make("apple", 4), field_185164_cV = make("beetroot", 1), field_222112_pR = make("sweet_berries", 2),
            field_196086_aW = make("cod", 2), field_196087_aX = make("salmon", 2), field_196088_aY = make("tropical_fish", 1),
            field_196089_aZ = make("pufferfish", 1), field_196102_ba = make("cooked_cod", 5), field_196104_bb = make("cooked_salmon", 6),
            field_151025_P = make("bread", 5), field_151127_ba = make("melon_slice", 2), field_179558_bo = make("rabbit", 3),
            field_151076_bf = make("chicken", 2), field_151070_bp = make("spider_eye", 2);
    public static final Item field_222078_li = dye(0), field_196108_bd = dye(1), field_196110_be = dye(2), field_196112_bf = dye(3),
            field_196114_bg = dye(4), field_196116_bh = dye(5), field_196118_bi = dye(6), field_196120_bj = dye(7), field_196122_bk = dye(8),
            field_196124_bl = dye(9), field_196126_bm = dye(10), field_222079_lj = dye(11), field_222080_lk = dye(12), field_196132_bp = dye(13),
            field_196134_bq = dye(14), field_222081_ll = dye(15);
    private static Item make(String name, int food) {
        // Food carries nutrition only, while vanilla foods also set saturation and, for some,
        // effects.
        return add(name, new Item(new Item.Properties().func_221540_a(food > 0 ? new Food(food) : null)));
    }
    private static Item dye(int id) {
        DyeColor color = DyeColor.func_196056_a(id);
        return add(color.name().toLowerCase(Locale.ROOT) + "_dye", new DyeItem(color, new Item.Properties()));
    }
    private static Item add(String name, Item item) {
        ITEMS.add(item.setRegistryName(new ResourceLocation("minecraft", name)));
        return item;
    }
    /**
     * Items join the registry only when this runs, while vanilla registers each one as its field
     * is built.
     */
    public static void register() {
        for (Item item : ITEMS) {
            Registry.field_212630_s.register(item.getRegistryName(), item);
        }
    }
}
