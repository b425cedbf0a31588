// Stand-in for Minecraft 1.16.5's net.minecraft.util.ActionResult: an outcome with a value (e.g. the held stack).
package net.minecraft.util;

public class ActionResult<T> {
    public ActionResult(ActionResultType type, T result) { }
}
