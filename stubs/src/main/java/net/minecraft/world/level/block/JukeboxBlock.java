// Host stand-in: jukebox.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class JukeboxBlock extends Block implements EntityBlock {
	public JukeboxBlock(Properties properties) { super(properties); }
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new JukeboxBlockEntity(pos, state); }
	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Discs are told apart by a music_disc_ id prefix here, and inserting one plays nothing,
		// unlike Minecraft.
		if (!(level.getBlockEntity(pos) instanceof JukeboxBlockEntity jukebox) || !jukebox.getTheItem().isEmpty() || !BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath().startsWith("music_disc_"))
			return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		jukebox.setTheItem(new ItemStack(stack.getItem()));
		stack.shrink(1);
		return ItemInteractionResult.SUCCESS;
	}
}
