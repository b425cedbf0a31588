// Stand-in for Minecraft 1.16.5's net.minecraft.network.IPacket: a game packet (a type only).
package net.minecraft.network;

public interface IPacket<T> {
}
