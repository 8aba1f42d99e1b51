// Host stand-in: 16x16x16 chunk section.
package net.minecraft.world.level.chunk;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunkSection {
	private final Level level;
	private final BlockPos origin;
	LevelChunkSection(Level level, BlockPos origin) {
		this.level = level;
		this.origin = origin;
	}
	public BlockState getBlockState(int x, int y, int z) { return level.getBlockState(origin.offset(x, y, z)); }
	public boolean hasOnlyAir() { return level.isSectionEmpty(origin); }
	public boolean maybeHas(Predicate<BlockState> predicate) {
		boolean empty = hasOnlyAir();
		// Scans all 4096 blocks exactly, where Minecraft's version checks the palette and can
		// report true for a state that is no longer placed.
		for (int i = 0; i < 4096 && !empty; i++)
			if (predicate.test(getBlockState(i & 15, i >> 8, i >> 4 & 15)))
				return true;
		return false;
	}
}
