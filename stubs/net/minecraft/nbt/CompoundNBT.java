// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.CompoundNBT: a compound tag (type id 10), a typed string->tag map.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
    /**
     * Keeps insertion order, while vanilla backs compounds with a HashMap, so code that iterates
     * keys may see a different order there.
     */
    private final Map<String, INBT> tagMap = new LinkedHashMap<String, INBT>();
    public int func_186856_d() { return tagMap.size(); }
    public INBT func_218657_a(String key, INBT value) { return tagMap.put(key, value); }
    public void func_74774_a(String key, byte value) { tagMap.put(key, new ByteNBT(value)); }
    public void func_74768_a(String key, int value) { tagMap.put(key, new IntNBT(value)); }
    public void func_74776_a(String key, float value) { tagMap.put(key, new FloatNBT(value)); }
    public void func_74778_a(String key, String value) { tagMap.put(key, new StringNBT(value)); }
    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
    public void func_186854_a(String key, UUID value) {
        long most = value.getMostSignificantBits(), least = value.getLeastSignificantBits();
        tagMap.put(key, new IntArrayNBT(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }
    public UUID func_186857_a(String key) {
        int[] ints = ((IntArrayNBT) tagMap.get(key)).intArray;
        return new UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
    }
    public boolean func_186855_b(String key) { return tagMap.get(key) instanceof IntArrayNBT && ((IntArrayNBT) tagMap.get(key)).intArray.length == 4; }
    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
    // type 99: any number
    public boolean func_150297_b(String key, int type) {
        INBT tag = tagMap.get(key);
        return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NumberNBT);
    }
    private Number number(String key) { return tagMap.get(key) instanceof NumberNBT ? ((NumberNBT) tagMap.get(key)).func_209908_j() : 0; }
    public byte func_74771_c(String key) { return number(key).byteValue(); }
    public int func_74762_e(String key) { return number(key).intValue(); }
    public float func_74760_g(String key) { return number(key).floatValue(); }
    public String func_74779_i(String key) { return tagMap.get(key) instanceof StringNBT ? ((StringNBT) tagMap.get(key)).data : ""; }
    public CompoundNBT func_74775_l(String key) { return tagMap.get(key) instanceof CompoundNBT ? (CompoundNBT) tagMap.get(key) : new CompoundNBT(); }
    public ListNBT func_150295_c(String key, int type) {
        INBT tag = tagMap.get(key);
        return tag instanceof ListNBT && (((ListNBT) tag).isEmpty() || ((ListNBT) tag).get(0).func_74732_a() == type) ? (ListNBT) tag : new ListNBT();
    }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
    public void func_82580_o(String key) { tagMap.remove(key); }
    public byte func_74732_a() { return 10; }
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, INBT> entry : tagMap.entrySet()) copy.tagMap.put(entry.getKey(), entry.getValue().func_74737_b());
        return copy;
    }
    public boolean equals(Object other) { return other instanceof CompoundNBT && tagMap.equals(((CompoundNBT) other).tagMap); }
    public int hashCode() { return tagMap.hashCode(); }
}
