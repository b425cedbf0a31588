// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkHooks: opens a menu on the server and, through a PacketBuffer, its twin and screen on the client.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;

public class NetworkHooks {
    private static int windowCounter;

    /**
     * Always null here; Forge returns a packet that spawns the entity on clients.
     */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return null; }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        // One shared static counter cycling 1 to 100, so 100 is followed by 1, where Forge uses
        // each player's own counter.
        windowCounter = windowCounter % 100 + 1;
        Container menu = containerSupplier.createMenu(windowCounter, player.field_71071_by, player);
        if (menu == null) {
            return;
        }
        player.field_71070_bA = menu;
        PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        openOnClient(menu.func_216957_a(), windowCounter, Minecraft.func_71410_x(), extraData, containerSupplier);
    }

    private static <T extends Container> void openOnClient(ContainerType<T> type, int windowId, Minecraft minecraft, PacketBuffer extraData, INamedContainerProvider provider) {
        T clientMenu = type.create(windowId, minecraft.field_71439_g.field_71071_by, extraData);
        minecraft.field_71439_g.field_71070_bA = clientMenu;
        ScreenManager.openScreen(type, clientMenu, provider.func_145748_c_());
    }
}
