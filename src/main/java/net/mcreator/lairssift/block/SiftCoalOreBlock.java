package net.mcreator.lairssift.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SiftCoalOreBlock extends DropExperienceBlock {
	public SiftCoalOreBlock() {
		// Drops 0 to 2 experience, as coal ore.
		super(UniformInt.of(0, 2), BlockBehaviour.Properties.of().strength(3f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
