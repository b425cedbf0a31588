// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityClassification: spawn categories.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
