// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.ListNBT: a list tag (type id 9) whose elements share one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> tagList = new ArrayList<INBT>();
    private byte tagType;

    @Override
    public INBT get(int index) {
        return tagList.get(index);
    }

    @Override
    public INBT set(int index, INBT tag) {
        return tagList.set(index, tag);
    }

    @Override
    public void add(int index, INBT tag) {
        if (tagList.isEmpty()) {
            tagType = tag.func_74732_a();
        }
        tagList.add(index, tag);
    }

    @Override
    public INBT remove(int index) {
        return tagList.remove(index);
    }

    @Override
    public int size() {
        return tagList.size();
    }

    public int func_230528_d__() {
        return tagType;
    }

    public CompoundNBT func_150305_b(int index) {
        INBT tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    public double func_150309_d(int index) {
        INBT tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
        return tag instanceof DoubleNBT ? ((DoubleNBT) tag).func_150286_g() : 0.0D;
    }

    public float func_150308_e(int index) {
        INBT tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
        return tag instanceof FloatNBT ? ((FloatNBT) tag).func_150288_h() : 0.0F;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeByte(tagList.isEmpty() ? 0 : tagType);
        output.writeInt(tagList.size());
        for (INBT tag : tagList) {
            tag.func_74734_a(output);
        }
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT tag : tagList) {
            copy.add(tag.func_74737_b());
        }
        copy.tagType = tagType;
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < tagList.size(); i++) {
            builder.append(i == 0 ? "" : ",").append(tagList.get(i));
        }
        return builder.append(']').toString();
    }
}
