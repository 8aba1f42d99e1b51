package net.mcreator.lairssift.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class SifierVinesBlock extends VineBlock {
	public SifierVinesBlock() {
		// Vines can be replaced by placing a block in them, and they have no collision.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.VINE).strength(0.2f).noCollission().replaceable().ignitedByLava().pushReaction(PushReaction.DESTROY));
	}
}
