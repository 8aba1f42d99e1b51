package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AbyssStoneBricksBlock extends Block {
	public AbyssStoneBricksBlock() {
		// Same strength as the abyss stone it is cut from.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(1f, 15f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
