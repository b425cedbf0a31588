// Stand-in for Forge 36's net.minecraftforge.items.CapabilityItemHandler: the item handler capability, created statically here.
package net.minecraftforge.items;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(IItemHandler.class.getName(), new Capability.IStorage<IItemHandler>() {
        @Override
        public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
            return instance instanceof ItemStackHandler ? ((ItemStackHandler) instance).serializeNBT() : null;
        }

        @Override
        public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT nbt) {
            if (instance instanceof ItemStackHandler) {
                ((ItemStackHandler) instance).deserializeNBT((net.minecraft.nbt.CompoundNBT) nbt);
            }
        }
    }, ItemStackHandler::new);
}
