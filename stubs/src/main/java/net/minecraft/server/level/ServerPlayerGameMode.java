// Stand-in for the host's block breaking by a server player: posts the break event, removes the block
// and wears a damageable tool by one.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	GameType mode = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return mode;
	}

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
