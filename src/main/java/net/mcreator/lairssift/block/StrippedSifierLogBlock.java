/*
 * Stripped log that can face any axis.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedSifierLogBlock extends RotatedPillarBlock {
	public StrippedSifierLogBlock() {
		// Hardness and blast resistance are both 2; it burns near lava.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f).ignitedByLava());
	}
}
