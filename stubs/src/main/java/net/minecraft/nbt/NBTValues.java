// Part of the stand-in for Minecraft's NBT: type ids and the binary form of tag values (boxed numbers, strings,
// compounds and lists), as a packet carries them.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

final class NBTValues {
	static byte id(Object value) {
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof Long) return 4;
		if (value instanceof Float) return 5;
		if (value instanceof Double) return 6;
		if (value instanceof String) return 8;
		if (value instanceof ListNBT) return 9;
		if (value instanceof CompoundNBT) return 10;
		throw new IllegalArgumentException("Not a tag value: " + value);
	}

	static Object copy(Object value) {
		return value instanceof INBT ? ((INBT) value).func_74737_b() : value;
	}

	static void write(Object value, DataOutput out) throws IOException {
		switch (id(value)) {
		case 1: out.writeByte((Byte) value); break;
		case 2: out.writeShort((Short) value); break;
		case 3: out.writeInt((Integer) value); break;
		case 4: out.writeLong((Long) value); break;
		case 5: out.writeFloat((Float) value); break;
		case 6: out.writeDouble((Double) value); break;
		case 8: out.writeUTF((String) value); break;
		case 9: ((ListNBT) value).write(out); break;
		default: ((CompoundNBT) value).write(out);
		}
	}

	static Object read(byte id, DataInput in) throws IOException {
		switch (id) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 4: return in.readLong();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 8: return in.readUTF();
		case 9: return ListNBT.read(in);
		case 10: return CompoundNBT.read(in);
		// Ids 7, 11 and 12, the game's byte, int and long arrays, and the end tag 0 are refused in
		// this stub.
		default: throw new IOException("Unknown tag type " + id);
		}
	}
}
