// Stand-in for Minecraft 1.16.5's net.minecraft.util.ResourceLocation: a "namespace:path" name (namespace defaults to minecraft).
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace, path;
    /**
     * Unlike Minecraft, it does not reject invalid characters in the namespace or path.
     */
    public ResourceLocation(String resourceName) { this(resourceName.indexOf(':') > 0 ? resourceName.substring(0, resourceName.indexOf(':')) : "minecraft", resourceName.substring(resourceName.indexOf(':') + 1)); }
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public String func_110624_b() { return namespace; }
    public String func_110623_a() { return path; }
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
    public int hashCode() { return toString().hashCode(); }
    /**
     * Compares the namespace first, where Minecraft compares the path first.
     */
    public int compareTo(ResourceLocation other) { return toString().compareTo(other.toString()); }
    public String toString() { return namespace + ":" + path; }
}
