package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SifierStairsBlock extends StairBlock {
	public SifierStairsBlock() {
		// Air is passed as the base state, as for the other stairs of the mod.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	/**
	 * Pins blast resistance to 3, the planks' value, instead of taking it from the air base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 3f;
	}
}
