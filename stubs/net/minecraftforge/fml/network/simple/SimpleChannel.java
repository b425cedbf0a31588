// Stand-in for Forge 36's net.minecraftforge.fml.network.simple.SimpleChannel: encodes each message into a PacketBuffer, decodes it and runs its handler on the other side.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
    private static class MessageHandler<M> {
        final int index;
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
        MessageHandler(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }

    private final Map<Class<?>, MessageHandler<?>> byClass = new HashMap<>();
    private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
    public final List<Object> sentMessages = new ArrayList<>();

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        MessageHandler<M> handler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
        byClass.put(messageType, handler);
        byIndex.put(index, handler);
    }

    public <M> void sendToServer(M message) { send(PacketDistributor.SERVER.noArg(), message); }

    /**
     * Nothing crosses a network: the message is recorded, encoded, decoded and handled at once in
     * this process, with the server player as sender for server-bound messages and null for
     * client-bound ones.
     */
    @SuppressWarnings("unchecked")
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        sentMessages.add(message);
        boolean toClient = target.direction == NetworkDirection.PLAY_TO_CLIENT;
        // When no client exists, client-bound messages are only recorded.
        if (toClient && Minecraft.func_71410_x() == null) {
            return;
        }
        MessageHandler<M> encoding = (MessageHandler<M>) byClass.get(message.getClass());
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.writeByte(encoding.index);
        encoding.encoder.accept(message, buffer);
        MessageHandler<Object> decoding = (MessageHandler<Object>) byIndex.get((int) buffer.readByte());
        NetworkEvent.Context context = new NetworkEvent.Context(toClient ? null : NetworkRegistry.serverPlayer);
        decoding.handler.accept(decoding.decoder.apply(buffer), () -> context);
    }
}
