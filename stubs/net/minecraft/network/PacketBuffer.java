// Stand-in for Minecraft 1.16.5's net.minecraft.network.PacketBuffer: wraps a netty ByteBuf with the writers/readers callers use.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final ByteBuf buf;
    public PacketBuffer(ByteBuf buf) { this.buf = buf; }
    public PacketBuffer writeInt(int value) { buf.writeInt(value); return this; }
    public int readInt() { return buf.readInt(); }
    public PacketBuffer writeBoolean(boolean value) { buf.writeBoolean(value); return this; }
    public boolean readBoolean() { return buf.readBoolean(); }
    public PacketBuffer writeByte(int value) { buf.writeByte(value); return this; }
    public byte readByte() { return buf.readByte(); }
    public PacketBuffer func_192572_a(ResourceLocation location) {
        byte[] bytes = location.toString().getBytes(StandardCharsets.UTF_8);
        // Writes a four-byte int length before the UTF-8 bytes, where Minecraft writes a VarInt
        // length, so the bytes differ from the real packet format.
        buf.writeInt(bytes.length).writeBytes(bytes);
        return this;
    }
    public ResourceLocation func_192575_l() { return new ResourceLocation(buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString()); }
    public PacketBuffer func_179255_a(BlockPos pos) { return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p()); }
    public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
}
