// Stand-in for Minecraft 1.16.5's net.minecraft.network.IPacket: a game packet (a type only; the stand-in sends none).
package net.minecraft.network;

public interface IPacket<T> {
}
