// Stand-in for Minecraft 1.16.5's FlyingMovementController: moves a mob through the air at its flying speed; no AI ticking.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
    public FlyingMovementController(MobEntity mob, int maximumRotateAngle, boolean hoversInPlace) { super(mob); }
}
