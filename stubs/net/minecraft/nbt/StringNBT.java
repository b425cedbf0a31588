// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.StringNBT: a string tag (type id 8).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringNBT implements INBT {
    private final String data;

    public StringNBT(String data) {
        this.data = data;
    }

    public static StringNBT func_229705_a_(String data) {
        return new StringNBT(data);
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeUTF(data);
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    @Override
    public StringNBT func_74737_b() {
        return this;
    }

    @Override
    public String func_150285_a_() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringNBT && data.equals(((StringNBT) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
