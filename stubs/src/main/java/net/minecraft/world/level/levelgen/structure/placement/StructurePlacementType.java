// Host stand-in: structure placement type.
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.MapCodec;

public interface StructurePlacementType<SP extends StructurePlacement> {
	/**
	 * Only RANDOM_SPREAD is defined here; the game also has CONCENTRIC_RINGS.
	 */
	StructurePlacementType<RandomSpreadStructurePlacement> RANDOM_SPREAD = () -> RandomSpreadStructurePlacement.CODEC;
	MapCodec<SP> codec();
}
