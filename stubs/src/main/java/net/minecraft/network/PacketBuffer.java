// Stand-in for Minecraft's PacketBuffer: the packet calls the mod makes, over a Netty ByteBuf holding the real bytes.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;

/**
 * This stub wraps a ByteBuf, whereas Minecraft's PacketBuffer extends ByteBuf itself.
 */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeByte(int value) { buf.writeByte(value); return this; }
	public byte readByte() { return buf.readByte(); }
	public PacketBuffer writeBoolean(boolean value) { buf.writeBoolean(value); return this; }
	public boolean readBoolean() { return buf.readBoolean(); }
	public PacketBuffer writeInt(int value) { buf.writeInt(value); return this; }
	public int readInt() { return buf.readInt(); }
	public PacketBuffer writeLong(long value) { buf.writeLong(value); return this; }
	public long readLong() { return buf.readLong(); }
	public PacketBuffer writeFloat(float value) { buf.writeFloat(value); return this; }
	public float readFloat() { return buf.readFloat(); }
	public PacketBuffer writeDouble(double value) { buf.writeDouble(value); return this; }
	public double readDouble() { return buf.readDouble(); }

	/** writeString */
	public PacketBuffer func_180714_a(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The length goes out as a four-byte int here, while Minecraft writes a VarInt.
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	/** readString(max length) */
	public String func_150789_c(int maxLength) {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		String value = new String(bytes, StandardCharsets.UTF_8);
		if (value.length() > maxLength) {
			throw new IllegalStateException("The received string length is longer than maximum allowed (" + value.length() + " > " + maxLength + ")");
		}
		return value;
	}

	/** readString */
	public String func_218666_n() {
		return func_150789_c(32767);
	}

	/** writeCompoundTag */
	public PacketBuffer func_150786_a(CompoundNBT compound) {
		buf.writeBoolean(compound != null);
		if (compound != null) {
			try {
				CompoundNBT.write(compound, new ByteBufOutputStream(buf));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return this;
	}

	/** readCompoundTag */
	public CompoundNBT func_150793_b() {
		if (!buf.readBoolean()) {
			return null;
		}
		try {
			return CompoundNBT.readFrom(new ByteBufInputStream(buf));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** writeItemStack: empty, or the item's name, the count and the tag */
	public PacketBuffer func_150788_a(net.minecraft.item.ItemStack stack) {
		buf.writeBoolean(!stack.func_190926_b());
		if (!stack.func_190926_b()) {
			// The item goes by registry name in this stub; Minecraft sends its numeric id as a
			// VarInt.
			func_180714_a(String.valueOf(stack.func_77973_b().getRegistryName()));
			buf.writeByte(stack.func_190916_E());
			func_150786_a(stack.func_77978_p());
		}
		return this;
	}

	/** readItemStack */
	public net.minecraft.item.ItemStack func_150791_c() {
		if (!buf.readBoolean()) {
			return net.minecraft.item.ItemStack.field_190927_a;
		}
		net.minecraft.item.Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(func_218666_n()));
		net.minecraft.item.ItemStack stack = new net.minecraft.item.ItemStack(item, buf.readByte());
		stack.func_77982_d(func_150793_b());
		return stack;
	}

	/** writeBlockPos */
	public PacketBuffer func_179255_a(net.minecraft.util.math.BlockPos pos) {
		// Three ints here, unlike Minecraft, which packs the position into one long.
		buf.writeInt(pos.func_177958_n());
		buf.writeInt(pos.func_177956_o());
		buf.writeInt(pos.func_177952_p());
		return this;
	}
}
