// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.matrix.MatrixStack: a plain stack of scale and translation; rotations are ignored.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() {
        this.stack.push(new Entry(1.0F, 1.0F, 1.0F, 0.0D, 0.0D, 0.0D));
    }

    public void func_227860_a_() {
        Entry last = this.stack.peek();
        this.stack.push(new Entry(last.scaleX, last.scaleY, last.scaleZ, last.translateX, last.translateY, last.translateZ));
    }

    public void func_227865_b_() {
        this.stack.pop();
    }

    public void func_227862_a_(float x, float y, float z) {
        Entry last = this.stack.peek();
        last.scaleX *= x;
        last.scaleY *= y;
        last.scaleZ *= z;
    }

    public void func_227861_a_(double x, double y, double z) {
        Entry last = this.stack.peek();
        last.translateX += x * last.scaleX;
        last.translateY += y * last.scaleY;
        last.translateZ += z * last.scaleZ;
    }

    public void func_227863_a_(Quaternion quaternion) {
    }

    public float getScaleX() {
        return this.stack.peek().scaleX;
    }

    public float getScaleY() {
        return this.stack.peek().scaleY;
    }

    public double getTranslateX() {
        return this.stack.peek().translateX;
    }

    public double getTranslateY() {
        return this.stack.peek().translateY;
    }

    public int depth() {
        return this.stack.size();
    }

    private static final class Entry {
        float scaleX;
        float scaleY;
        float scaleZ;
        double translateX;
        double translateY;
        double translateZ;

        Entry(float scaleX, float scaleY, float scaleZ, double translateX, double translateY, double translateZ) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.scaleZ = scaleZ;
            this.translateX = translateX;
            this.translateY = translateY;
            this.translateZ = translateZ;
        }
    }
}
