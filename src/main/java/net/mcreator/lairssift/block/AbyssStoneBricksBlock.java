/*
 * Brick variant of the abyss stone, with the same deepslate sounds.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AbyssStoneBricksBlock extends Block {
	public AbyssStoneBricksBlock() {
		// Same hardness (1) and blast resistance (15) as the stone; it needs the correct tool to
		// drop.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(1f, 15f).requiresCorrectToolForDrops());
	}
}
