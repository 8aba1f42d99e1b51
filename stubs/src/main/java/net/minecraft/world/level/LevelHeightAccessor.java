// Host stand-in: build height limits.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	/**
	 * These are fixed overworld limits here, while Minecraft reads them per dimension.
	 */
	default int getMinBuildHeight() { return -64; }
	default int getHeight() { return 384; }
	default int getMaxBuildHeight() { return getMinBuildHeight() + getHeight(); }
}
