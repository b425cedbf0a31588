// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.CompressedStreamTools: uncompressed binary NBT (type byte, name, payload).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
    public static void func_74800_a(CompoundNBT compound, DataOutput output) throws IOException {
        output.writeByte(10);
        output.writeUTF("");
        compound.func_74734_a(output);
    }

    public static CompoundNBT func_74794_a(DataInput input) throws IOException {
        byte type = input.readByte();
        if (type != 10) {
            throw new IOException("Root tag must be a compound tag, not type " + type);
        }
        input.readUTF();
        return (CompoundNBT) readPayload(type, input);
    }

    private static INBT readPayload(byte type, DataInput input) throws IOException {
        switch (type) {
            case 1: return new ByteNBT(input.readByte());
            case 2: return new ShortNBT(input.readShort());
            case 3: return new IntNBT(input.readInt());
            case 4: return new LongNBT(input.readLong());
            case 5: return new FloatNBT(input.readFloat());
            case 6: return new DoubleNBT(input.readDouble());
            case 8: return new StringNBT(input.readUTF());
            case 9: {
                byte elementType = input.readByte();
                int size = input.readInt();
                ListNBT list = new ListNBT();
                for (int i = 0; i < size; i++) {
                    list.add(readPayload(elementType, input));
                }
                return list;
            }
            case 10: {
                CompoundNBT compound = new CompoundNBT();
                byte entryType;
                while ((entryType = input.readByte()) != 0) {
                    String key = input.readUTF();
                    compound.func_218657_a(key, readPayload(entryType, input));
                }
                return compound;
            }
            case 11: {
                int[] ints = new int[input.readInt()];
                for (int i = 0; i < ints.length; i++) {
                    ints[i] = input.readInt();
                }
                return new IntArrayNBT(ints);
            }
            default:
                throw new IOException("Unknown NBT type " + type);
        }
    }
}
