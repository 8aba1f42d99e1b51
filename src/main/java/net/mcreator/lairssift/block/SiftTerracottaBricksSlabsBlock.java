/*
 * Defines a slab block with hardness 3 and blast resistance 15 that drops only with the correct
 * tool.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SiftTerracottaBricksSlabsBlock extends SlabBlock {
	public SiftTerracottaBricksSlabsBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 15f).requiresCorrectToolForDrops());
	}
}
