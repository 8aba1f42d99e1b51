/*
 * Defines a wall block with hardness 1, blast resistance 15 and correct-tool drops, with
 * forceSolidOn marking it as solid.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AbyssStoneBricksWallBlock extends WallBlock {
	public AbyssStoneBricksWallBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 15f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
