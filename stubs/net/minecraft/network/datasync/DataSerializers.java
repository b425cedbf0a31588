// Stand-in for Minecraft 1.16.5's net.minecraft.network.datasync.DataSerializers: the value types entity data uses.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() { };
    public static final IDataSerializer<Float> field_187193_c = new IDataSerializer<Float>() { };
    public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() { };
}
