// Stand-in for Minecraft's IPacket: a packet of the game's protocol.
package net.minecraft.network;

public interface IPacket<T> {

	/** processPacket: the receiving side's handler acts on it */
	default void func_148833_a(T handler) {
	}
}
