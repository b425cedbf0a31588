// Stand-in for Minecraft 1.16.5's net.minecraft.network.NetworkManager: a marker; the stand-in has no connections.
package net.minecraft.network;

public class NetworkManager {
}
