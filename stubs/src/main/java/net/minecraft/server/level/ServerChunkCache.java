// Stand-in for the host's chunk source of a server level: its generator (ground at y 64; the overworld
// is plains above y 0 and deep dark below, other levels plains), structure state and random state.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.levelgen.RandomState;

public class ServerChunkCache {
	private final ServerLevel level;
	private ChunkGenerator generator;

	public ServerChunkCache(ServerLevel level) {
		this.level = level;
	}

	public ChunkGenerator getGenerator() {
		if (generator == null)
			generator = new ChunkGenerator(new BiomeSource(Biomes.holder(Biomes.PLAINS), Biomes.holder(level.dimension() == Level.OVERWORLD ? Biomes.DEEP_DARK : Biomes.PLAINS)), 64);
		return generator;
	}

	public ChunkGeneratorStructureState getGeneratorState() {
		return new ChunkGeneratorStructureState(level.getSeed());
	}

	public RandomState randomState() {
		return new RandomState(level.getSeed());
	}
}
