// Stand-in for Minecraft 1.16.5's net.minecraft.network.datasync.DataParameter: a data-manager key (id).
package net.minecraft.network.datasync;

public class DataParameter<T> {
    final int id;
    DataParameter(int id) { this.id = id; }
    public boolean equals(Object other) { return other instanceof DataParameter && id == ((DataParameter<?>) other).id; }
    public int hashCode() { return id; }
}
