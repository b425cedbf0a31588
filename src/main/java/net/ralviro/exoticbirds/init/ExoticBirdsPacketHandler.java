/*
 * Creates the mod's single network channel and gives each packet type a numeric id. register
 * binds, for every packet class, the encoder, decoder and handler the channel calls when that
 * packet is sent or received, and it has to run on both sides before any packet is sent.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.ralviro.exoticbirds.network.PacketBirdcageSound;
import net.ralviro.exoticbirds.network.PacketLogBird;
import net.ralviro.exoticbirds.network.PacketLogBirdcage;
import net.ralviro.exoticbirds.network.PacketRequestBirdBiomes;
import net.ralviro.exoticbirds.network.PacketSendBirdBiomes;
import net.ralviro.exoticbirds.network.PacketSyncCapabilities;

public class ExoticBirdsPacketHandler {
    /**
     * The channel compares only this string, not the packet list or any wire format, so it needs
     * changing whenever a packet's encoding or the registration list changes, or mismatched sides
     * would still connect.
     */
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both sides must run the same protocol version to connect.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("exoticbirds", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /**
     * The message indexes follow this order, so both sides must register the same list.
     */
    public static void register() {
        // Ids start at 0 and rise by one per call, so a packet appended at the end leaves existing
        // ids unchanged, while inserting or reordering shifts every later id.
        int index = 0;
        INSTANCE.registerMessage(index++, PacketLogBird.class, PacketLogBird::encode, PacketLogBird::decode, PacketLogBird::handle);
        INSTANCE.registerMessage(index++, PacketLogBirdcage.class, PacketLogBirdcage::encode, PacketLogBirdcage::decode, PacketLogBirdcage::handle);
        INSTANCE.registerMessage(index++, PacketRequestBirdBiomes.class, PacketRequestBirdBiomes::encode, PacketRequestBirdBiomes::decode, PacketRequestBirdBiomes::handle);
        INSTANCE.registerMessage(index++, PacketSendBirdBiomes.class, PacketSendBirdBiomes::encode, PacketSendBirdBiomes::decode, PacketSendBirdBiomes::handle);
        INSTANCE.registerMessage(index++, PacketSyncCapabilities.class, PacketSyncCapabilities::encode, PacketSyncCapabilities::decode, PacketSyncCapabilities::handle);
        INSTANCE.registerMessage(index++, PacketBirdcageSound.class, PacketBirdcageSound::encode, PacketBirdcageSound::decode, PacketBirdcageSound::handle);
    }
}
