// Stand-in for Forge 36's net.minecraftforge.fml.network.simple.SimpleChannel: encodes each message into a PacketBuffer, decodes it and runs its handler on the other side.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;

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

    private final ResourceLocation name;
    private final Map<Class<?>, MessageHandler<?>> byClass = new HashMap<>();
    private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();

    public final List<Object> sentMessages = new ArrayList<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        MessageHandler<M> handler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
        byClass.put(messageType, handler);
        byIndex.put(index, handler);
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
        registerMessage(index, messageType, encoder, decoder, messageConsumer);
    }

    public <M> void sendToServer(M message) {
        send(PacketDistributor.SERVER.noArg(), message);
    }

    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        sentMessages.add(message);
        NetworkDirection direction = target.getDirection();
        PacketBuffer buffer = encode(message);
        if (direction == NetworkDirection.PLAY_TO_CLIENT) {
            if (Minecraft.func_71410_x() == null) {
                return;
            }
            handle(buffer, new NetworkEvent.Context(direction, null));
        } else {
            handle(buffer, new NetworkEvent.Context(direction, NetworkRegistry.serverPlayer));
        }
    }

    @SuppressWarnings("unchecked")
    private <M> PacketBuffer encode(M message) {
        MessageHandler<M> handler = (MessageHandler<M>) byClass.get(message.getClass());
        if (handler == null) {
            throw new IllegalArgumentException("Message not registered on channel " + name + ": " + message.getClass().getName());
        }
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.writeByte(handler.index);
        handler.encoder.accept(message, buffer);
        return buffer;
    }

    @SuppressWarnings("unchecked")
    private <M> void handle(PacketBuffer buffer, NetworkEvent.Context context) {
        MessageHandler<M> handler = (MessageHandler<M>) byIndex.get((int) buffer.readByte());
        M decoded = handler.decoder.apply(buffer);
        handler.handler.accept(decoded, () -> context);
    }
}
