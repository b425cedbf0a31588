// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkHooks: opens a menu on the server and, through a PacketBuffer, its twin and screen on the client.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
    private static int windowCounter;

    public static net.minecraft.network.IPacket<?> getEntitySpawningPacket(net.minecraft.entity.Entity entity) {
        return null;
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        windowCounter = windowCounter % 100 + 1;
        int windowId = windowCounter;
        Container menu = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        if (menu == null) {
            return;
        }
        player.field_71070_bA = menu;
        PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        Minecraft minecraft = Minecraft.func_71410_x();
        if (minecraft == null || minecraft.field_71439_g == null) {
            return;
        }
        openOnClient(menu.func_216957_a(), windowId, minecraft, extraData, containerSupplier.func_145748_c_());
    }

    private static <T extends Container> void openOnClient(ContainerType<T> type, int windowId, Minecraft minecraft, PacketBuffer extraData, ITextComponent title) {
        T clientMenu = type.create(windowId, minecraft.field_71439_g.field_71071_by, extraData);
        minecraft.field_71439_g.field_71070_bA = clientMenu;
        ScreenManager.openScreen(type, clientMenu, title);
    }
}
