// Stand-in for the host's chunk generation stages: the stand-in makes a chunk's structure starts, no more.
package net.minecraft.world.level.chunk.status;

public class ChunkStatus {
	public static final ChunkStatus STRUCTURE_STARTS = new ChunkStatus();
}
