// Stand-in for Minecraft 1.16.5's net.minecraft.network.datasync.IDataSerializer: a data-manager value type (values are not sent here).
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
