/*
 * Defines a slab block with hardness 1 and blast resistance 15 that yields drops only with the
 * correct tool.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AbyssStoneBricksSlabsBlock extends SlabBlock {
	public AbyssStoneBricksSlabsBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 15f).requiresCorrectToolForDrops());
	}
}
