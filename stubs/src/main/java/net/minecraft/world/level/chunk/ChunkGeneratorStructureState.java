// Host stand-in: structure placement state of a level's generator.
package net.minecraft.world.level.chunk;

public class ChunkGeneratorStructureState {
	private final long levelSeed;
	public ChunkGeneratorStructureState(long levelSeed) { this.levelSeed = levelSeed; }
	public long getLevelSeed() { return levelSeed; }
}
