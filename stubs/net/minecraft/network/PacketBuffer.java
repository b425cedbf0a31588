// Stand-in for Minecraft 1.16.5's net.minecraft.network.PacketBuffer: wraps a netty ByteBuf (not a ByteBuf itself) with the writers/readers callers use.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public int readableBytes() {
        return buf.readableBytes();
    }

    public PacketBuffer writeInt(int value) {
        buf.writeInt(value);
        return this;
    }

    public int readInt() {
        return buf.readInt();
    }

    public PacketBuffer writeBoolean(boolean value) {
        buf.writeBoolean(value);
        return this;
    }

    public boolean readBoolean() {
        return buf.readBoolean();
    }

    public PacketBuffer writeByte(int value) {
        buf.writeByte(value);
        return this;
    }

    public byte readByte() {
        return buf.readByte();
    }

    public short readUnsignedByte() {
        return buf.readUnsignedByte();
    }

    public PacketBuffer writeShort(int value) {
        buf.writeShort(value);
        return this;
    }

    public short readShort() {
        return buf.readShort();
    }

    public PacketBuffer writeFloat(float value) {
        buf.writeFloat(value);
        return this;
    }

    public float readFloat() {
        return buf.readFloat();
    }

    public PacketBuffer writeDouble(double value) {
        buf.writeDouble(value);
        return this;
    }

    public double readDouble() {
        return buf.readDouble();
    }

    public PacketBuffer writeLong(long value) {
        buf.writeLong(value);
        return this;
    }

    public long readLong() {
        return buf.readLong();
    }

    public PacketBuffer func_150787_b(int value) {
        while ((value & -128) != 0) {
            buf.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        buf.writeByte(value);
        return this;
    }

    public int func_150792_a() {
        int value = 0;
        int shift = 0;
        byte part;
        do {
            part = buf.readByte();
            value |= (part & 127) << shift;
            shift += 7;
        } while ((part & 128) != 0);
        return value;
    }

    public PacketBuffer func_180714_a(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String func_150789_c(int maxLength) {
        byte[] bytes = new byte[func_150792_a()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public PacketBuffer func_192572_a(ResourceLocation location) {
        return func_180714_a(location.toString());
    }

    public ResourceLocation func_192575_l() {
        return new ResourceLocation(func_150789_c(32767));
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        return writeLong(pos.func_218275_a());
    }

    public BlockPos func_179259_c() {
        return BlockPos.func_218283_e(readLong());
    }

    public PacketBuffer func_179252_a(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        return writeLong(uuid.getLeastSignificantBits());
    }

    public UUID func_179253_g() {
        return new UUID(readLong(), readLong());
    }

    public PacketBuffer func_150786_a(@Nullable CompoundNBT compound) {
        if (compound == null) {
            buf.writeByte(0);
            return this;
        }
        try {
            CompressedStreamTools.func_74800_a(compound, new ByteBufOutputStream(buf));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Nullable
    public CompoundNBT func_150793_b() {
        int start = buf.readerIndex();
        if (buf.readByte() == 0) {
            return null;
        }
        buf.readerIndex(start);
        try {
            return CompressedStreamTools.func_74794_a(new ByteBufInputStream(buf));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public PacketBuffer func_150788_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return writeBoolean(false);
        }
        writeBoolean(true);
        return func_150786_a(stack.func_77955_b(new CompoundNBT()));
    }

    public ItemStack func_150791_c() {
        if (!readBoolean()) {
            return ItemStack.field_190927_a;
        }
        return ItemStack.func_199557_a(func_150793_b());
    }
}
