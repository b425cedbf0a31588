// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.CraftingInventory: grid telling its menu (built on Inventory).
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;

public class CraftingInventory extends Inventory {
    private final Container eventHandler;
    public CraftingInventory(Container eventHandlerIn, int width, int height) {
        super(width * height);
        this.eventHandler = eventHandlerIn;
    }
    public void func_70296_d() { eventHandler.func_75130_a(this); }
}
