package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SiftTerracottaBricksBlock extends Block {
	public SiftTerracottaBricksBlock() {
		// Hardness 3 and blast resistance 15, like its slabs and stairs.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PINK).strength(3f, 15f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
