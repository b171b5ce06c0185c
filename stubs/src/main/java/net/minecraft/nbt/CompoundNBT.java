// Stand-in for Minecraft's CompoundNBT: named tag values, with the typed getters and setters the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, NBTValues.copy(value)));
		return copy;
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/** contains(key, type); 99 is any number */
	public boolean func_150297_b(String key, int type) {
		Object value = values.get(key);
		if (value == null) {
			return false;
		}
		byte id = NBTValues.id(value);
		return id == type || (type == 99 && value instanceof Number);
	}

	public void func_82580_o(String key) {
		values.remove(key);
	}

	private Number number(String key) {
		Object value = values.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	/** put: a compound or a list */
	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	/** getList(key, element type) */
	public ListNBT func_150295_c(String key, int type) {
		Object value = values.get(key);
		if (value instanceof ListNBT && (((ListNBT) value).isEmpty() || ((ListNBT) value).func_150303_d() == type)) {
			return (ListNBT) value;
		}
		return new ListNBT();
	}

	/**
	 * Writes a count and then id, name and payload for each entry, unlike Minecraft's NBT form,
	 * which has no count and ends a compound with a zero byte, so the game's NBT data cannot be
	 * read by read.
	 */
	void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeByte(NBTValues.id(entry.getValue()));
			out.writeUTF(entry.getKey());
			NBTValues.write(entry.getValue(), out);
		}
	}

	static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT compound = new CompoundNBT();
		for (int i = in.readInt(); i > 0; i--) {
			byte id = in.readByte();
			compound.values.put(in.readUTF(), NBTValues.read(id, in));
		}
		return compound;
	}

	/** Writes the compound in its binary form. */
	public static void write(CompoundNBT compound, DataOutput out) throws IOException {
		compound.write(out);
	}

	/** Reads a compound written by write. */
	public static CompoundNBT readFrom(DataInput in) throws IOException {
		return read(in);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT && values.equals(((CompoundNBT) other).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		// Gives the map's text, such as {a=1}, not Minecraft's tag text, such as {a:1}.
		return values.toString();
	}
}
