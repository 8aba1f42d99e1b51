/*
 * Defines a wooden-sounding pressure plate that uses the oak set type. It has no collision box,
 * pistons break it, lava can ignite it, and light passes straight through it.
 */
package net.mcreator.lairssift.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class SifierPressurePlateBlock extends PressurePlateBlock {
	public SifierPressurePlateBlock() {
		// OAK supplies the plate's sounds and which entities can press it. strength(0.5f) sets
		// both hardness and resistance to 0.5, and forceSolidOn keeps it counted as solid despite
		// noCollission.
		super(BlockSetType.OAK,
				BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noCollission().pushReaction(PushReaction.DESTROY).ignitedByLava()
						.instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}

	/**
	 * Zero means the plate never dims light passing through it.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
