/*
 * Wooden stairs built on air as their base state.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SifierStairsBlock extends StairBlock {
	public SifierStairsBlock() {
		// Air stands in as the base state only for the parent constructor.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}

	/**
	 * Returns a fixed 3, matching the resistance set in the properties.
	 */
	@Override
	public float getExplosionResistance() {
		return 3f;
	}
}
