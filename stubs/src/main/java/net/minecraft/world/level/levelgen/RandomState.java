// Host stand-in: per-level noise state.
package net.minecraft.world.level.levelgen;

public final class RandomState {
	private final long seed;
	public RandomState(long seed) { this.seed = seed; }
	public long seed() { return seed; }
}
