/*
 * Basic stone for the sift.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SiftStoneBlock extends Block {
	public SiftStoneBlock() {
		// Hardness 1.5 and resistance 6; it needs the correct tool to drop.
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
