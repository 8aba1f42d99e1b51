// Host stand-in: chunk generator.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.levelgen.*;

public class ChunkGenerator {
	private final BiomeSource biomeSource;
	private final int groundHeight;
	public ChunkGenerator(BiomeSource biomeSource, int groundHeight) {
		this.biomeSource = biomeSource;
		this.groundHeight = groundHeight;
	}
	public BiomeSource getBiomeSource() { return biomeSource; }
	public int getBaseHeight(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) {
		// Ignores position, heightmap type and noise, giving one flat height clamped to the build
		// range.
		return Math.max(level.getMinBuildHeight(), Math.min(groundHeight, level.getMaxBuildHeight()));
	}
}
