// Host stand-in: ray hit on a block face.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean miss;
	/**
	 * Keeps neither location nor inside, which the game stores for getLocation and isInside.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		this(false, direction, blockPos);
	}
	private BlockHitResult(boolean miss, Direction direction, BlockPos blockPos) {
		this.miss = miss;
		this.direction = direction;
		this.blockPos = blockPos;
	}
	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(true, direction, pos); }
	@Override
	public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
	public BlockPos getBlockPos() { return blockPos; }
	public Direction getDirection() { return direction; }
}
