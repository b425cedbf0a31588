// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemStack: an item, a count and an optional NBT tag.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count;
    @Nullable
    private CompoundNBT tag;

    public ItemStack(IItemProvider itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(IItemProvider itemIn, int countIn) {
        this.item = itemIn == null ? null : itemIn.func_199767_j();
        this.count = countIn;
    }

    private ItemStack(CompoundNBT compound) {
        this.item = Registry.field_212630_s.func_82594_a(new ResourceLocation(compound.func_74779_i("id")));
        this.count = compound.func_74771_c("Count");
        if (compound.func_150297_b("tag", 10)) {
            this.tag = compound.func_74775_l("tag");
        }
    }

    public static ItemStack func_199557_a(CompoundNBT compound) {
        try {
            return new ItemStack(compound);
        } catch (RuntimeException runtimeexception) {
            return field_190927_a;
        }
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int countIn) {
        this.count = countIn;
    }

    public void func_190917_f(int amount) {
        func_190920_e(count + amount);
    }

    public void func_190918_g(int amount) {
        func_190917_f(-amount);
    }

    public ItemStack func_77979_a(int amount) {
        int i = Math.min(amount, count);
        ItemStack itemstack = func_77946_l();
        itemstack.func_190920_e(i);
        func_190918_g(i);
        return itemstack;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack itemstack = new ItemStack(item, count);
        if (tag != null) {
            itemstack.tag = tag.func_74737_b();
        }
        return itemstack;
    }

    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    public boolean func_77985_e() {
        return func_77976_d() > 1;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && this.item == other.item;
    }

    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
        if (stackA.func_190926_b() && stackB.func_190926_b()) {
            return true;
        } else if (stackA.func_190926_b() || stackB.func_190926_b()) {
            return false;
        } else if (stackA.tag == null) {
            return stackB.tag == null;
        }
        return stackA.tag.equals(stackB.tag);
    }

    public static boolean func_77989_b(ItemStack stackA, ItemStack stackB) {
        if (stackA.func_190926_b() && stackB.func_190926_b()) {
            return true;
        }
        return !stackA.func_190926_b() && !stackB.func_190926_b() && stackA.count == stackB.count
                && stackA.item == stackB.item && func_77970_a(stackA, stackB);
    }

    public boolean func_77942_o() {
        return !func_190926_b() && tag != null && tag.func_186856_d() > 0;
    }

    @Nullable
    public CompoundNBT func_77978_p() {
        return tag;
    }

    public void func_77982_d(@Nullable CompoundNBT nbt) {
        this.tag = nbt;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    @Nullable
    public CompoundNBT func_179543_a(String key) {
        return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null;
    }

    public CompoundNBT func_190925_c(String key) {
        if (tag != null && tag.func_150297_b(key, 10)) {
            return tag.func_74775_l(key);
        }
        CompoundNBT compoundnbt = new CompoundNBT();
        func_77983_a(key, compoundnbt);
        return compoundnbt;
    }

    public void func_77983_a(String key, INBT value) {
        func_196082_o().func_218657_a(key, value);
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        ResourceLocation id = Registry.field_212630_s.func_177774_c(func_77973_b());
        nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) {
            nbt.func_218657_a("tag", tag.func_74737_b());
        }
        return nbt;
    }

    public ITextComponent func_200301_q() {
        return func_77973_b().func_200295_i(this);
    }

    @Override
    public String toString() {
        return count + " " + func_77973_b();
    }
}
