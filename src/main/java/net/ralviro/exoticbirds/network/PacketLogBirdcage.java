/*
 * Does the same job as PacketLogBird for a bird kept in a cage, naming the cage by its block
 * position instead of an entity id. On the client it finds the birdcage block entity at that
 * position and passes the entity cached by the cage's logic to the shared display method, so the
 * same chat lines appear.
 */
package net.ralviro.exoticbirds.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;
import net.ralviro.exoticbirds.tileentity.TileEntityBirdcage;

public class PacketLogBirdcage {
    private final BlockPos cagePos;
    private final boolean isNewEntry;

    public PacketLogBirdcage(BlockPos cagePos, boolean isNewEntry) {
        this.cagePos = cagePos;
        this.isNewEntry = isNewEntry;
    }

    public static void encode(PacketLogBirdcage message, PacketBuffer buffer) {
        // The position is written before the boolean, and decode() reads them in the same order.
        buffer.func_179255_a(message.cagePos);
        buffer.writeBoolean(message.isNewEntry);
    }

    public static PacketLogBirdcage decode(PacketBuffer buffer) {
        return new PacketLogBirdcage(buffer.func_179259_c(), buffer.readBoolean());
    }

    public static void handle(PacketLogBirdcage packet, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> handleOnClient(packet)));
        contextSupplier.get().setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    private static void handleOnClient(PacketLogBirdcage packet) {
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        if (player != null) {
            // If the position holds no birdcage on the client, nothing is shown.
            TileEntity blockEntity = player.field_70170_p.func_175625_s(packet.cagePos);
            if (blockEntity instanceof TileEntityBirdcage) {
                TileEntityBirdcage birdcage = (TileEntityBirdcage) blockEntity;
                // The cached entity may be null, and displayLoggedBirdInfo then prints nothing
                // because its instanceof check fails.
                Entity entity = birdcage.getBirdcageLogic().getCachedEntity();
                PacketLogBird.displayLoggedBirdInfo(player, entity, packet.isNewEntry);
            }
        }
    }
}
