// Stand-in for the host's chunk: the structure starts generated in it.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class ChunkAccess {
	private final Map<Structure, StructureStart> starts = new HashMap<>();

	public Map<Structure, StructureStart> getAllStarts() {
		return starts;
	}
}
