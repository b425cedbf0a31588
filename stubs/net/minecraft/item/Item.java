// Stand-in for Minecraft 1.16.5's net.minecraft.item.Item: item kind, default use.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    protected static final Random field_77697_d = new Random();
    private final int maxStackSize;
    private final Food food;
    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.food = properties.food;
    }
    public Item func_199767_j() { return this; }
    /**
     * Always passes here, while vanilla starts eating a food item or fails when the player cannot
     * eat.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return new ActionResult<ItemStack>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) { return ActionResultType.PASS; }
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {}
    public String func_77658_a() { return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent(func_77667_c(stack)); }
    public int func_77639_j() { return maxStackSize; }
    public Food func_219967_s() { return food; }
    /**
     * Ignores look direction, reach and fluid mode: the hit is always the block at the player's
     * eyes, face UP, unlike vanilla's ray trace.
     */
    protected static RayTraceResult func_219968_a(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        Vector3d eye = new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
        return BlockRayTraceResult.func_216352_a(eye, Direction.UP, new BlockPos(eye.field_72450_a, eye.field_72448_b, eye.field_72449_c));
    }
    public String toString() { return getRegistryName() == null ? super.toString() : getRegistryName().func_110623_a(); }
    public static class Properties {
        private int maxStackSize = 64;
        private Food food;
        /**
         * The group is ignored, where vanilla stores it as the item's creative tab.
         */
        public Item.Properties func_200916_a(ItemGroup groupIn) { return this; }
        public Item.Properties func_200917_a(int maxStackSizeIn) {
            this.maxStackSize = maxStackSizeIn;
            return this;
        }
        public Item.Properties func_221540_a(Food foodIn) {
            this.food = foodIn;
            return this;
        }
    }
}
