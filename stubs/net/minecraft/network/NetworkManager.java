// Stand-in for Minecraft 1.16.5's net.minecraft.network.NetworkManager: a marker (no connections here).
package net.minecraft.network;

public class NetworkManager {
}
