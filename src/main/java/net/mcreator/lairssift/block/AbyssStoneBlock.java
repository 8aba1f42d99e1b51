package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AbyssStoneBlock extends Block {
	public AbyssStoneBlock() {
		// Hardness 1 and blast resistance 15, like its bricks; drops only when mined with the
		// correct tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(1f, 15f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
