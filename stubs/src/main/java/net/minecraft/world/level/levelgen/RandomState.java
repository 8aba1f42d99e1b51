// Host stand-in: per-level noise state.
package net.minecraft.world.level.levelgen;

public final class RandomState {
	public RandomState(long seed) {}
}
