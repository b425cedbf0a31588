// Stand-in for Minecraft 1.16.5's net.minecraft.block.DispenserBlock: keeps the dispense behaviour registered per item.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class DispenserBlock {
    private static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>();

    public static void func_199774_a(IItemProvider itemIn, IDispenseItemBehavior behavior) { field_149943_a.put(itemIn.func_199767_j(), behavior); }
    /**
     * Unregistered items give null here; Minecraft returns its default dispense behaviour.
     */
    public static IDispenseItemBehavior getBehavior(Item item) { return field_149943_a.get(item); }
}
