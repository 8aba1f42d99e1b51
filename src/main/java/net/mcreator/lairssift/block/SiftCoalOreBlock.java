/*
 * Coal ore that drops experience when mined.
 */
package net.mcreator.lairssift.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SiftCoalOreBlock extends DropExperienceBlock {
	public SiftCoalOreBlock() {
		// Each break rolls experience uniformly from 0 to 2 inclusive.
		super(UniformInt.of(0, 2), BlockBehaviour.Properties.of().strength(3f, 3f).requiresCorrectToolForDrops());
	}
}
