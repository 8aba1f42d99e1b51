/*
 * Wooden fence that burns when lava is near.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SifierFenceBlock extends FenceBlock {
	public SifierFenceBlock() {
		// forceSolidOn makes the fence count as solid even though its shape is thin.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().forceSolidOn());
	}
}
