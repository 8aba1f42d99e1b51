/*
 * Iron ore that drops experience when broken.
 */
package net.mcreator.lairssift.block;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SiftIronOreBlock extends DropExperienceBlock {
	public SiftIronOreBlock() {
		// Each break rolls experience uniformly from 1 to 3 inclusive.
		super(UniformInt.of(1, 3), BlockBehaviour.Properties.of().strength(3f, 3f).requiresCorrectToolForDrops());
	}
}
