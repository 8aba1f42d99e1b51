// Host stand-in: block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	protected final BlockPos worldPosition;
	/**
	 * Takes no type and keeps no state, unlike Minecraft.
	 */
	public BlockEntity(BlockPos pos, BlockState state) {
		this.worldPosition = pos;
	}
	public BlockPos getBlockPos() { return worldPosition; }
}
