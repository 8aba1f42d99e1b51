/*
 * Leaves block that burns near lava and that pistons destroy.
 */
package net.mcreator.lairssift.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class SifierLeavesBlock extends LeavesBlock {
	public SifierLeavesBlock() {
		// noOcclusion keeps neighboring faces rendered behind the see-through leaves.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).noOcclusion().ignitedByLava().pushReaction(PushReaction.DESTROY));
	}

	/**
	 * Whatever the state, each leaves block lowers passing light by exactly one level, so light
	 * fades gradually through a canopy instead of being blocked outright.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}
}
