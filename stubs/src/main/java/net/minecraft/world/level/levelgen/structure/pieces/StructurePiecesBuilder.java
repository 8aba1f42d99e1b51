// Host stand-in: collector of the pieces a generation stub adds.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.*;

import net.minecraft.world.level.levelgen.structure.StructurePiece;

public class StructurePiecesBuilder {
	private final List<StructurePiece> pieces = new ArrayList<>();
	public void addPiece(StructurePiece piece) { pieces.add(piece); }
	public List<StructurePiece> build() { return List.copyOf(pieces); }
}
