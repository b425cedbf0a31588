// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items: the vanilla items the mod and its tests use, under vanilla names.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Items {
    private static final List<Item> ITEMS = new ArrayList<Item>();
    public static final Item field_190931_a = make("air", new Item(new Item.Properties()));
    public static final Item field_151034_e = make("apple", food(4, 0.3F));
    public static final Item field_185164_cV = make("beetroot", food(1, 0.6F));
    public static final Item field_222112_pR = make("sweet_berries", food(2, 0.1F));
    public static final Item field_221692_bh = make("brown_mushroom", new Item(new Item.Properties()));
    public static final Item field_221694_bi = make("red_mushroom", new Item(new Item.Properties()));
    public static final Item field_151014_N = make("wheat_seeds", new Item(new Item.Properties()));
    public static final Item field_151081_bc = make("pumpkin_seeds", new Item(new Item.Properties()));
    public static final Item field_151080_bb = make("melon_seeds", new Item(new Item.Properties()));
    public static final Item field_185163_cU = make("beetroot_seeds", new Item(new Item.Properties()));
    public static final Item field_196086_aW = make("cod", food(2, 0.1F));
    public static final Item field_196087_aX = make("salmon", food(2, 0.1F));
    public static final Item field_196088_aY = make("tropical_fish", food(1, 0.1F));
    public static final Item field_196089_aZ = make("pufferfish", food(1, 0.1F));
    public static final Item field_196102_ba = make("cooked_cod", food(5, 0.6F));
    public static final Item field_196104_bb = make("cooked_salmon", food(6, 0.8F));
    public static final Item field_151015_O = make("wheat", new Item(new Item.Properties()));
    public static final Item field_151025_P = make("bread", food(5, 0.6F));
    public static final Item field_151102_aT = make("sugar", new Item(new Item.Properties()));
    public static final Item field_151127_ba = make("melon_slice", food(2, 0.3F));
    public static final Item field_179558_bo = make("rabbit", food(3, 0.3F));
    public static final Item field_151076_bf = make("chicken", food(2, 0.3F));
    public static final Item field_151070_bp = make("spider_eye", food(2, 0.8F));
    public static final Item field_151065_br = make("blaze_powder", new Item(new Item.Properties()));
    public static final Item field_151110_aK = make("egg", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151055_y = make("stick", new Item(new Item.Properties()));
    public static final Item field_222078_li = make("white_dye", dye(DyeColor.WHITE));
    public static final Item field_196108_bd = make("orange_dye", dye(DyeColor.ORANGE));
    public static final Item field_196110_be = make("magenta_dye", dye(DyeColor.MAGENTA));
    public static final Item field_196112_bf = make("light_blue_dye", dye(DyeColor.LIGHT_BLUE));
    public static final Item field_196114_bg = make("yellow_dye", dye(DyeColor.YELLOW));
    public static final Item field_196116_bh = make("lime_dye", dye(DyeColor.LIME));
    public static final Item field_196118_bi = make("pink_dye", dye(DyeColor.PINK));
    public static final Item field_196120_bj = make("gray_dye", dye(DyeColor.GRAY));
    public static final Item field_196122_bk = make("light_gray_dye", dye(DyeColor.LIGHT_GRAY));
    public static final Item field_196124_bl = make("cyan_dye", dye(DyeColor.CYAN));
    public static final Item field_196126_bm = make("purple_dye", dye(DyeColor.PURPLE));
    public static final Item field_222079_lj = make("blue_dye", dye(DyeColor.BLUE));
    public static final Item field_222080_lk = make("brown_dye", dye(DyeColor.BROWN));
    public static final Item field_196132_bp = make("green_dye", dye(DyeColor.GREEN));
    public static final Item field_196134_bq = make("red_dye", dye(DyeColor.RED));
    public static final Item field_222081_ll = make("black_dye", dye(DyeColor.BLACK));

    private static Item make(String name, Item item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        ITEMS.add(item);
        return item;
    }

    private static Item food(int healing, float saturation) {
        return new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(healing).func_221454_a(saturation).func_221453_d()));
    }

    private static Item dye(DyeColor color) {
        return new DyeItem(color, new Item.Properties());
    }

    public static void register() {
        for (Item item : ITEMS) {
            Registry.field_212630_s.register(item.getRegistryName(), item);
        }
    }
}
