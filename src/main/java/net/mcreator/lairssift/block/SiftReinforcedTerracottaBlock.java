package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class SiftReinforcedTerracottaBlock extends Block {
	public SiftReinforcedTerracottaBlock() {
		// The Sift's portal frame: as hard as reinforced deepslate, and pistons cannot move it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PINK).sound(SoundType.DEEPSLATE).strength(55f, 1200f).pushReaction(PushReaction.BLOCK).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
