// Host stand-in: test of a spot's shape for spawning.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public interface SpawnPlacementType {
	boolean isSpawnPositionOk(BlockGetter level, BlockPos pos, EntityType<?> type);
}
