// Stand-in for Minecraft's PlayerController: the client player's game mode.
package net.minecraft.client.multiplayer;

public class PlayerController {
	private boolean spectator;

	/** isSpectatorMode */
	public boolean func_178887_k() {
		return spectator;
	}
}
