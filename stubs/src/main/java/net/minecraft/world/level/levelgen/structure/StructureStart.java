// Host stand-in: structure start.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

import net.minecraft.world.level.ChunkPos;

public final class StructureStart {
	public static final StructureStart INVALID_START = new StructureStart(null, new ChunkPos(0, 0), 0, List.of());
	private final Structure structure;
	private final List<StructurePiece> pieces;
	public StructureStart(Structure structure, ChunkPos chunkPos, int references, List<StructurePiece> pieces) {
		// The chunk position and reference count are dropped, where Minecraft keeps both.
		this.structure = structure;
		this.pieces = List.copyOf(pieces);
	}
	public boolean isValid() { return !pieces.isEmpty(); }
	public List<StructurePiece> getPieces() { return pieces; }
	public Structure getStructure() { return structure; }
}
