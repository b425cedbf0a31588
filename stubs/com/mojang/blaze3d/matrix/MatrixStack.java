// Stand-in for Minecraft 1.16.5's MatrixStack: x/y scale and translation only.
package com.mojang.blaze3d.matrix;

import java.util.*;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    private final Deque<double[]> stack = new ArrayDeque<>();
    public MatrixStack() { this.stack.push(new double[] {1, 1, 0, 0}); }
    public void func_227860_a_() { this.stack.push(this.stack.peek().clone()); }
    public void func_227865_b_() { this.stack.pop(); }
    public void func_227862_a_(float x, float y, float z) {
        double[] last = this.stack.peek();
        last[0] *= x;
        last[1] *= y;
    }
    public void func_227861_a_(double x, double y, double z) {
        double[] last = this.stack.peek();
        last[2] += x * last[0];
        last[3] += y * last[1];
    }
    /**
     * Rotation is ignored here, and scaling drops z; Minecraft's MatrixStack applies both to its
     * matrix.
     */
    public void func_227863_a_(Quaternion quaternion) {}
    public double getScreenX(float x) { return this.stack.peek()[2] + x * this.stack.peek()[0]; }
    public double getScreenY(float y) { return this.stack.peek()[3] + y * this.stack.peek()[1]; }
}
