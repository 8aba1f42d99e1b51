/*
 * Grass-sounding terracotta block with no tint handler.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TerracottaSingersGrassBlock extends Block {
	public TerracottaSingersGrassBlock() {
		// Hardness and blast resistance are both 0.6.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.6f));
	}
}
