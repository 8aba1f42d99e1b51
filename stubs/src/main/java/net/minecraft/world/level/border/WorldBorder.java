// Host stand-in: world border.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
	/**
	 * Fixed half-width, where a real border can be resized.
	 */
	private static final double HALF = 2.9999984E7;
	public boolean isWithinBounds(BlockPos pos) { return Math.abs(pos.getX() + 0.5) < HALF && Math.abs(pos.getZ() + 0.5) < HALF; }
}
