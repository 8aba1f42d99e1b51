// Host stand-in: block breaking by a server player.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	GameType mode = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public GameType getGameModeForPlayer() { return mode; }
	/**
	 * No right-click item event is posted here, unlike NeoForge.
	 */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.getItem().use(level, player, hand);
		player.setItemInHand(hand, result.getObject());
		return result.getResult();
	}
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.getBlockPos(), hit));
		if (event.isCanceled())
			return event.getCancellationResult();
		if (level.getBlockState(hit.getBlockPos()).useItemOn(stack, level, player, hand, hit) == ItemInteractionResult.SUCCESS)
			return InteractionResult.SUCCESS;
		return stack.useOn(new UseOnContext(level, player, hand, stack, hit));
	}
	/**
	 * Only removes the block and wears the tool; no drops or block break hooks run, unlike
	 * Minecraft.
	 */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		if (state.isAir() || NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.level(), pos, state, player)).isCanceled())
			return false;
		ItemStack tool = player.getMainHandItem();
		if (!player.isCreative() && tool.isDamageableItem() && state.getDestroySpeed(player.level(), pos) != 0)
			tool.setDamageValue(tool.getDamageValue() + 1);
		if (tool.isDamageableItem() && tool.getDamageValue() >= tool.getMaxDamage())
			tool.shrink(1);
		return player.level().removeBlock(pos, false);
	}
}
