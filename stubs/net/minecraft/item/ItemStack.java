// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemStack: item, count, NBT tag.
package net.minecraft.item;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count;
    private CompoundNBT tag;
    public ItemStack(IItemProvider itemIn) { this(itemIn, 1); }
    public ItemStack(IItemProvider itemIn, int countIn) {
        this.item = itemIn == null ? null : itemIn.func_199767_j();
        this.count = countIn;
    }
    /**
     * Any RuntimeException escapes here, where vanilla logs it and returns the empty stack.
     */
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        ItemStack stack = new ItemStack(Registry.field_212630_s.func_82594_a(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"));
        stack.tag = nbt.func_150297_b("tag", 10) ? nbt.func_74775_l("tag") : null;
        return stack;
    }
    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int countIn) { this.count = countIn; }
    public void func_190917_f(int amount) { this.count += amount; }
    public void func_190918_g(int amount) { this.count -= amount; }
    public ItemStack func_77979_a(int amount) {
        int i = Math.min(amount, count);
        ItemStack stack = func_77946_l();
        stack.func_190920_e(i);
        func_190918_g(i);
        return stack;
    }
    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack stack = new ItemStack(item, count);
        stack.tag = tag == null ? null : tag.func_74737_b();
        return stack;
    }
    public int func_77976_d() { return func_77973_b().func_77639_j(); }
    public boolean func_77985_e() { return func_77976_d() > 1; }
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && this.item == other.item; }
    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
        if (stackA.func_190926_b() || stackB.func_190926_b()) {
            return stackA.func_190926_b() && stackB.func_190926_b();
        }
        return stackA.tag == null ? stackB.tag == null : stackA.tag.equals(stackB.tag);
    }
    public boolean func_77942_o() { return !func_190926_b() && tag != null && tag.func_186856_d() > 0; }
    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }
    public CompoundNBT func_179543_a(String key) { return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null; }
    public CompoundNBT func_190925_c(String key) {
        if (func_179543_a(key) == null) {
            func_77983_a(key, new CompoundNBT());
        }
        return func_179543_a(key);
    }
    public void func_77983_a(String key, INBT value) { func_196082_o().func_218657_a(key, value); }
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", Registry.field_212630_s.func_177774_c(func_77973_b()).toString());
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) {
            nbt.func_218657_a("tag", tag.func_74737_b());
        }
        return nbt;
    }
    /**
     * Ignores a custom name in the display tag, which vanilla shows in place of the item's own
     * name.
     */
    public ITextComponent func_200301_q() { return func_77973_b().func_200295_i(this); }
    public String toString() { return count + " " + func_77973_b(); }
}
