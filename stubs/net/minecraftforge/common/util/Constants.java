// Stand-in for Forge 36's net.minecraftforge.common.util.Constants: the NBT tag type ids.
package net.minecraftforge.common.util;

public class Constants {
    public static class NBT {
        public static final int TAG_STRING = 8;
        public static final int TAG_COMPOUND = 10;
        public static final int TAG_ANY_NUMERIC = 99;
    }
}
