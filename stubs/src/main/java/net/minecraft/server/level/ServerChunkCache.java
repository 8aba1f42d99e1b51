// Host stand-in: chunk source of a server level.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.*;

public class ServerChunkCache {
	private final ServerLevel level;
	private final Map<Long, ChunkAccess> chunks = new HashMap<>();
	private ChunkGenerator generator;
	public ServerChunkCache(ServerLevel level) { this.level = level; }
	public ChunkGenerator getGenerator() {
		if (generator == null)
			generator = new ChunkGenerator(new BiomeSource(Biomes.holder(Biomes.PLAINS), Biomes.holder(level.dimension() == Level.OVERWORLD ? Biomes.DEEP_DARK : Biomes.PLAINS)), 64);
		return generator;
	}
	public ChunkGeneratorStructureState getGeneratorState() { return new ChunkGeneratorStructureState(level.getSeed()); }
	public RandomState randomState() { return new RandomState(level.getSeed()); }
	/**
	 * The status is ignored, and a new chunk holds only structure starts, taking the first valid
	 * structure of each matching set in list order; Minecraft generates the chunk up to the
	 * requested status.
	 */
	public ChunkAccess getChunk(int x, int z, ChunkStatus status, boolean create) {
		return create ? chunks.computeIfAbsent(ChunkPos.asLong(x, z), k -> createStructures(new ChunkPos(x, z))) : chunks.get(ChunkPos.asLong(x, z));
	}
	private ChunkAccess createStructures(ChunkPos pos) {
		ChunkAccess chunk = new ChunkAccess();
		RegistryAccess access = level.registryAccess();
		for (StructureSet set : access.registryOrThrow(Registries.STRUCTURE_SET))
			if (set.placement().isStructureChunk(getGeneratorState(), pos.x, pos.z))
				for (StructureSet.StructureSelectionEntry entry : set.structures()) {
					Structure s = entry.structure().value();
					StructureStart start = s.generate(access, getGenerator(), getGenerator().getBiomeSource(), randomState(), level.getServer().getStructureManager(), level.getSeed(), pos, 0, level, s.biomes()::contains);
					if (start.isValid()) {
						chunk.getAllStarts().put(s, start);
						break;
					}
				}
		return chunk;
	}
}
