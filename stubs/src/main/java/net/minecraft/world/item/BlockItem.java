// Host stand-in: item that places its block on the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}
	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Always places beside the clicked face and needs air there, while vanilla places into the
		// clicked block itself when it can be replaced.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		Level level = context.getLevel();
		if (!level.getBlockState(pos).isAir() || !placeBlock(level, pos, block.defaultBlockState()))
			return InteractionResult.FAIL;
		if (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild)
			context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
	protected boolean placeBlock(Level level, BlockPos pos, BlockState state) { return level.setBlock(pos, state, Block.UPDATE_ALL); }
}
