// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.CompoundNBT: a compound tag (type id 10), a typed string->tag map.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> tagMap = new LinkedHashMap<String, INBT>();

    public Set<String> func_150296_c() {
        return tagMap.keySet();
    }

    public int func_186856_d() {
        return tagMap.size();
    }

    @Nullable
    public INBT func_218657_a(String key, INBT value) {
        return tagMap.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        tagMap.put(key, new ByteNBT(value));
    }

    public void func_74777_a(String key, short value) {
        tagMap.put(key, new ShortNBT(value));
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, new IntNBT(value));
    }

    public void func_74776_a(String key, float value) {
        tagMap.put(key, new FloatNBT(value));
    }

    public void func_74780_a(String key, double value) {
        tagMap.put(key, new DoubleNBT(value));
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, new StringNBT(value));
    }

    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, new ByteNBT((byte) (value ? 1 : 0)));
    }

    public void func_74783_a(String key, int[] value) {
        tagMap.put(key, new IntArrayNBT(value));
    }

    public void func_186854_a(String key, UUID value) {
        long most = value.getMostSignificantBits();
        long least = value.getLeastSignificantBits();
        func_74783_a(key, new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public UUID func_186857_a(String key) {
        int[] ints = func_74759_k(key);
        return new UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
    }

    public boolean func_186855_b(String key) {
        INBT tag = tagMap.get(key);
        return tag instanceof IntArrayNBT && ((IntArrayNBT) tag).func_150302_c().length == 4;
    }

    public byte func_150299_b(String key) {
        INBT tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    public boolean func_150297_b(String key, int type) {
        int tagType = func_150299_b(key);
        if (tagType == type) {
            return true;
        }
        return type == 99 && tagType >= 1 && tagType <= 6;
    }

    private NumberNBT number(String key) {
        return func_150297_b(key, 99) ? (NumberNBT) tagMap.get(key) : null;
    }

    public byte func_74771_c(String key) {
        NumberNBT tag = number(key);
        return tag == null ? 0 : tag.func_150290_f();
    }

    public short func_74765_d(String key) {
        NumberNBT tag = number(key);
        return tag == null ? 0 : tag.func_150289_e();
    }

    public int func_74762_e(String key) {
        NumberNBT tag = number(key);
        return tag == null ? 0 : tag.func_150287_d();
    }

    public float func_74760_g(String key) {
        NumberNBT tag = number(key);
        return tag == null ? 0.0F : tag.func_150288_h();
    }

    public double func_74769_h(String key) {
        NumberNBT tag = number(key);
        return tag == null ? 0.0D : tag.func_150286_g();
    }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? tagMap.get(key).func_150285_a_() : "";
    }

    public int[] func_74759_k(String key) {
        return func_150297_b(key, 11) ? ((IntArrayNBT) tagMap.get(key)).func_150302_c() : new int[0];
    }

    public CompoundNBT func_74775_l(String key) {
        return func_150297_b(key, 10) ? (CompoundNBT) tagMap.get(key) : new CompoundNBT();
    }

    public ListNBT func_150295_c(String key, int type) {
        if (func_150297_b(key, 9)) {
            ListNBT list = (ListNBT) tagMap.get(key);
            if (list.isEmpty() || list.func_230528_d__() == type) {
                return list;
            }
        }
        return new ListNBT();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public void func_82580_o(String key) {
        tagMap.remove(key);
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        for (Map.Entry<String, INBT> entry : tagMap.entrySet()) {
            output.writeByte(entry.getValue().func_74732_a());
            output.writeUTF(entry.getKey());
            entry.getValue().func_74734_a(output);
        }
        output.writeByte(0);
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, INBT> entry : tagMap.entrySet()) {
            copy.tagMap.put(entry.getKey(), entry.getValue().func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundNBT && tagMap.equals(((CompoundNBT) other).tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (Map.Entry<String, INBT> entry : tagMap.entrySet()) {
            builder.append(builder.length() == 1 ? "" : ",").append(entry.getKey()).append(':').append(entry.getValue());
        }
        return builder.append('}').toString();
    }
}
