// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.controller.MovementController: walks a mob on the ground; no AI ticking.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
    public MovementController(MobEntity mob) {}
}
