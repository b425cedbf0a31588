// Stand-in for Minecraft 1.16.5's net.minecraft.item.Food: the hunger and saturation a food item gives.
package net.minecraft.item;

public class Food {
    private final int value;
    private final float saturation;

    private Food(int value, float saturation) {
        this.value = value;
        this.saturation = saturation;
    }

    public int func_221466_a() {
        return value;
    }

    public float func_221469_b() {
        return saturation;
    }

    public static class Builder {
        private int value;
        private float saturation;

        public Food.Builder func_221456_a(int hungerIn) {
            this.value = hungerIn;
            return this;
        }

        public Food.Builder func_221454_a(float saturationIn) {
            this.saturation = saturationIn;
            return this;
        }

        public Food func_221453_d() {
            return new Food(value, saturation);
        }
    }
}
