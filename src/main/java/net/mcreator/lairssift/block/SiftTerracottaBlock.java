/*
 * Terracotta block for the sift.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SiftTerracottaBlock extends Block {
	public SiftTerracottaBlock() {
		// Hardness 1.25 and resistance 4.2; it needs the correct tool to drop.
		super(BlockBehaviour.Properties.of().strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}
}
