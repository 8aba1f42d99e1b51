package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SiftSandBlock extends Block {
	public SiftSandBlock() {
		// Loose sand: quick to dig by hand, and it does not fall.
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.5f).instrument(NoteBlockInstrument.SNARE));
	}
}
