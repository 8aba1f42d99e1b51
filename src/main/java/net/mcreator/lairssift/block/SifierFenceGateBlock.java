/*
 * Wooden fence gate that borrows the oak wood type.
 */
package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SifierFenceGateBlock extends FenceGateBlock {
	public SifierFenceGateBlock() {
		// The oak wood type supplies the open and close sounds; forceSolidOn keeps it counted as
		// solid despite its thin shape.
		super(WoodType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().forceSolidOn());
	}
}
