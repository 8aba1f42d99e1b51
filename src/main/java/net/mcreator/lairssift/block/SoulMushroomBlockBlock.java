/*
 * Defines a soft, wool-sounding block with hardness 0.5 and resistance 3 that glows at light level
 * 3 yet blocks all passing light.
 */
package net.mcreator.lairssift.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoulMushroomBlockBlock extends Block {
	public SoulMushroomBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.5f, 3f).lightLevel(s -> 3));
	}

	/**
	 * Returning 15 makes it fully opaque to light from its neighbours, independent of its own
	 * level 3 glow.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
