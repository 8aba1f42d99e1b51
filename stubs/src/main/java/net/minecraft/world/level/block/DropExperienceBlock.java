// Host stand-in: block that drops experience when mined.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
	public DropExperienceBlock(IntProvider xpRange, BlockBehaviour.Properties properties) { super(properties); }
}
