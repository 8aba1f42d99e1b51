package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SiftFossileBlockBlock extends Block {
	public SiftFossileBlockBlock() {
		// Bone-like fossil: hardness 2 and the bone block sounds.
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(2f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
