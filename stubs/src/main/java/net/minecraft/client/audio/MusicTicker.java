// Stand-in for Minecraft's MusicTicker: the kinds of background music (no sound is played here).
package net.minecraft.client.audio;

public class MusicTicker {
	public enum MusicType {
		UNDER_WATER
	}
}
