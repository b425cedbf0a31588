// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ILivingEntityData: marker for data shared by a spawned group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
