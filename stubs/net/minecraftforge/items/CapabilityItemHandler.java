// Stand-in for Forge 36's net.minecraftforge.items.CapabilityItemHandler: the item handler capability, created statically here.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
