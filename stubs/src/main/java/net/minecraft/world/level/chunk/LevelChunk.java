// Host stand-in: loaded chunk.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;

public class LevelChunk extends ChunkAccess {
	private final LevelChunkSection[] sections;
	private final int minSection;
	public LevelChunk(Level level, ChunkPos pos) {
		minSection = level.getMinBuildHeight() >> 4;
		sections = new LevelChunkSection[level.getHeight() >> 4];
		for (int i = 0; i < sections.length; i++)
			sections[i] = new LevelChunkSection(level, new BlockPos(pos.getMinBlockX(), (minSection + i) * 16, pos.getMinBlockZ()));
	}
	public LevelChunkSection[] getSections() { return sections; }
	public LevelChunkSection getSection(int index) { return sections[index]; }
	public int getMinSection() { return minSection; }
}
