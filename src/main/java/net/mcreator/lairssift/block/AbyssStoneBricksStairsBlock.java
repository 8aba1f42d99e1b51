/*
 * Defines stairs with hardness 1 and blast resistance 15 that drop only with the right tool.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AbyssStoneBricksStairsBlock extends StairBlock {
	public AbyssStoneBricksStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().strength(1f, 15f).requiresCorrectToolForDrops());
	}

	/**
	 * Pinned to 15, matching the properties rather than the AIR base state passed to the
	 * constructor.
	 */
	@Override
	public float getExplosionResistance() {
		return 15f;
	}
}
