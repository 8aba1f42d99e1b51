package net.mcreator.lairssift.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.PushReaction;

public class SiftPortalBlock extends Block {
	/**
	 * The nether portal's own property, so SiftTeleporter can set it through NetherPortalBlock.AXIS.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = NetherPortalBlock.AXIS;

	public SiftPortalBlock() {
		// Unbreakable and walked through, it glows at level 11 like a nether portal and pistons
		// cannot move it.
		super(BlockBehaviour.Properties.of().strength(-1f).noCollission().noLootTable().pushReaction(PushReaction.BLOCK).lightLevel(s -> 11));
		registerDefaultState(stateDefinition.any().setValue(AXIS, Direction.Axis.X));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(AXIS);
	}
}
