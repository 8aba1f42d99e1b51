/*
 * Sand-sounding block.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SiftSandBlock extends Block {
	public SiftSandBlock() {
		// Built on plain Block, so it does not fall under gravity.
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.5f));
	}
}
