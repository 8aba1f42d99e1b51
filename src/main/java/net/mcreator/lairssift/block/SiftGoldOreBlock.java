package net.mcreator.lairssift.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SiftGoldOreBlock extends DropExperienceBlock {
	public SiftGoldOreBlock() {
		// Drops 1 to 3 experience; hardness 3 like the vanilla ores.
		super(UniformInt.of(1, 3), BlockBehaviour.Properties.of().strength(3f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
