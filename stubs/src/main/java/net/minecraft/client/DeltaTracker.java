// Host stand-in: frame timer: the part of a tick elapsed at this frame.
package net.minecraft.client;

public interface DeltaTracker {
	float getGameTimeDeltaPartialTick(boolean runsNormally);
}
