// Stand-in for Forge's SleepFinishedTimeEvent: every player slept, and the world's day time jumps to the new time.
package net.minecraftforge.event.world;

import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.eventbus.api.Event;

public class SleepFinishedTimeEvent extends Event {
	private final ServerWorld world;
	private long newTime;

	public SleepFinishedTimeEvent(ServerWorld world, long newTime) {
		this.world = world;
		this.newTime = newTime;
	}

	public ServerWorld getWorld() {
		return world;
	}

	public long getNewTime() {
		return newTime;
	}
}
