// Stand-in for Minecraft 1.16.5's net.minecraft.item.Food: hunger value only.
package net.minecraft.item;

public class Food {
    private final int value;
    Food(int value) { this.value = value; }
    public int func_221466_a() { return value; }
}
