// Host stand-in: spawn spot shapes.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	/**
	 * Only air and non-air are tested here, unlike Minecraft.
	 */
	SpawnPlacementType ON_GROUND = (level, pos, type) -> !level.getBlockState(pos.below()).isAir() && level.getBlockState(pos).isAir() && level.getBlockState(pos.above()).isAir();
}
