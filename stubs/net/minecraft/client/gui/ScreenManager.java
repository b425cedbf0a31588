// Stand-in for Minecraft 1.16.5's ScreenManager: screen factories by container type.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
    /**
     * Registering a second factory for the same type silently replaces the first here, whereas the
     * real ScreenManager throws on duplicate registration.
     */
    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) { FACTORIES.put(type, factory); }
    public static <T extends Container> void openScreen(ContainerType<T> type, T container, ITextComponent title) {
        IScreenFactory factory = FACTORIES.get(type);
        if (factory != null) {
            Minecraft minecraft = Minecraft.func_71410_x();
            minecraft.func_147108_a(factory.create(container, minecraft.field_71439_g.field_71071_by, title));
        }
    }
    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T container, PlayerInventory playerInventory, ITextComponent title);
    }
}
