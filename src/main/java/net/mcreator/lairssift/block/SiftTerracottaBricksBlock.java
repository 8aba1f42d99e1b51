/*
 * Brick form of sift terracotta.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SiftTerracottaBricksBlock extends Block {
	public SiftTerracottaBricksBlock() {
		// Hardness 3 and resistance 15; it needs the correct tool to drop.
		super(BlockBehaviour.Properties.of().strength(3f, 15f).requiresCorrectToolForDrops());
	}
}
