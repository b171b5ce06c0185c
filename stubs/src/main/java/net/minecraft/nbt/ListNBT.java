// Stand-in for Minecraft's ListNBT: a list of compounds (the element type the mod stores).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListNBT implements INBT {
	private final List<INBT> elements = new ArrayList<>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		elements.forEach(element -> copy.elements.add(element.func_74737_b()));
		return copy;
	}

	/** The element type id, 0 when empty. */
	public int func_150303_d() {
		return elements.isEmpty() ? 0 : elements.get(0).func_74732_a();
	}

	/**
	 * Takes a tag of any type, where Minecraft's list refuses one unlike its elements.
	 */
	public boolean add(INBT element) {
		return elements.add(element);
	}

	public int size() {
		return elements.size();
	}

	public boolean isEmpty() {
		return elements.isEmpty();
	}

	public CompoundNBT func_150305_b(int index) {
		INBT element = index >= 0 && index < elements.size() ? elements.get(index) : null;
		return element instanceof CompoundNBT ? (CompoundNBT) element : new CompoundNBT();
	}

	void write(DataOutput out) throws IOException {
		// A type id goes before each element here; Minecraft writes one id before the count.
		out.writeInt(elements.size());
		for (INBT element : elements) {
			out.writeByte(element.func_74732_a());
			NBTValues.write(element, out);
		}
	}

	static ListNBT read(DataInput in) throws IOException {
		ListNBT list = new ListNBT();
		for (int i = in.readInt(); i > 0; i--) {
			list.elements.add((INBT) NBTValues.read(in.readByte(), in));
		}
		return list;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ListNBT && elements.equals(((ListNBT) other).elements);
	}

	@Override
	public int hashCode() {
		return elements.hashCode();
	}

	@Override
	public String toString() {
		return elements.toString();
	}
}
