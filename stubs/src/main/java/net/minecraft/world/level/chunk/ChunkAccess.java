// Host stand-in: chunk.
package net.minecraft.world.level.chunk;

import java.util.*;

import net.minecraft.world.level.levelgen.structure.*;

public class ChunkAccess {
	private final Map<Structure, StructureStart> starts = new HashMap<>();
	/**
	 * Returns the live map, so callers can change the starts; the game's ChunkAccess returns an
	 * unmodifiable view.
	 */
	public Map<Structure, StructureStart> getAllStarts() { return starts; }
}
