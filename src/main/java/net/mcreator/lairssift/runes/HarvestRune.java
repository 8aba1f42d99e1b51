package net.mcreator.lairssift.runes;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

// Rune of harvest: while active, a mined block also breaks the 3x3 plane around it facing the
// player (pickaxe/shovel), up to 8 connected logs (axe), or the ripe crops around a ripe crop
// (hoe); right-clicking with a hoe tills the surrounding 3x3. Active state is a timestamp in the
// player's persistent data; the extra blocks go through ServerPlayer#destroyBlock/useOn, so they
// drop loot and wear the tool as usual. Extra work stops once the tool has 2 durability left.
@EventBusSubscriber
public final class HarvestRune {
	/** Rune duration: 30 seconds. */
	public static final int DURATION_TICKS = 600;

	private static final String KEY = "lairs_sift_harvest_until";
	private static final int TREE_EXTRA_LOGS = 8;
	/**
	 * Shared by all players. It is set while extra blocks are broken or tilled, so events raised
	 * by those actions don't start another round of extra work.
	 */
	private static boolean busy = false;

	private HarvestRune() {
	}

	public static void activate(Player player) {
		// Stores an absolute expiry game time. Activating again restarts the 600 ticks from now
		// rather than adding to what is left.
		player.getPersistentData().putLong(KEY, player.level().getGameTime() + DURATION_TICKS);
	}

	public static boolean isActive(Player player) {
		// A player who never activated reads 0 here, which is never above the game time, so they
		// are inactive.
		return player.getPersistentData().getLong(KEY) > player.level().getGameTime();
	}

	@SubscribeEvent
	public static void onBreak(BlockEvent.BreakEvent event) {
		if (busy || !(event.getPlayer() instanceof ServerPlayer player) || !(event.getLevel() instanceof ServerLevel level) || !isActive(player))
			return;
		ItemStack tool = player.getMainHandItem();
		if (tool.isEmpty())
			return;
		BlockPos pos = event.getPos();
		BlockState state = event.getState();
		List<BlockPos> extra = new ArrayList<>();
		// Tools are checked in this order, so a tool that can both dig and chop takes the 3x3
		// branch.
		if (tool.canPerformAction(ItemAbilities.PICKAXE_DIG) || tool.canPerformAction(ItemAbilities.SHOVEL_DIG)) {
			if (state.getDestroySpeed(level, pos) == 0)
				return; // never touch instant-mine blocks like plants
			Direction face = hitFace(player, pos);
			for (BlockPos p : square(pos, face))
				if (isBreakable(level, p, tool))
					extra.add(p);
		} else if (tool.canPerformAction(ItemAbilities.AXE_DIG) && state.is(BlockTags.LOGS)) {
			// The broken log is marked seen before the search starts, so it is never in this list.
			extra = nearestLogs(level, pos);
		} else if (tool.canPerformAction(ItemAbilities.HOE_DIG) && isMatureCrop(state)) {
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos p = pos.offset(dx, 0, dz);
					// Skip the centre, which the current break event already handles.
					if ((dx != 0 || dz != 0) && isMatureCrop(level.getBlockState(p)))
						extra.add(p);
				}
			}
		}
		if (extra.isEmpty())
			return;
		busy = true;
		try {
			for (BlockPos p : extra) {
				// Checked before every block because each break wears the tool. For example, with
				// 2 durability left, nothing more is broken.
				if (tool.isDamageableItem() && tool.getMaxDamage() - tool.getDamageValue() <= 2)
					break;
				player.gameMode.destroyBlock(p);
			}
		} finally {
			// Reset even if a break throws; otherwise the rune would stay inert for everyone.
			busy = false;
		}
	}

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event fires once per hand. Acting only on the main hand tills each area once.
		if (busy || event.getHand() != InteractionHand.MAIN_HAND || !(event.getEntity() instanceof ServerPlayer player) || !isActive(player))
			return;
		ItemStack tool = event.getItemStack();
		if (!tool.canPerformAction(ItemAbilities.HOE_TILL))
			return;
		Level level = event.getLevel();
		BlockPos center = event.getPos();
		busy = true;
		try {
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					if (dx == 0 && dz == 0)
						continue;
					// Returning leaves the remaining neighbours untilled. The centre block is left
					// to the normal click handling.
					if (tool.isDamageableItem() && tool.getMaxDamage() - tool.getDamageValue() <= 2)
						return;
					BlockPos p = center.offset(dx, 0, dz);
					// Aim at the top face of each neighbour so tilling works regardless of the look direction.
					BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(p).add(0, 0.5, 0), Direction.UP, p, false);
					tool.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, tool, hit));
				}
			}
		} finally {
			busy = false;
		}
	}

	private static boolean isMatureCrop(BlockState state) {
		return state.getBlock() instanceof CropBlock crop && crop.isMaxAge(state);
	}

	// Face of the block the player is currently aiming at: its 3x3 wall follows the view.
	private static Direction hitFace(Player player, BlockPos pos) {
		// One block of extra reach so the pick still reaches the block being broken.
		HitResult hit = player.pick(player.blockInteractionRange() + 1.0, 1.0F, false);
		if (hit instanceof BlockHitResult bhr && bhr.getBlockPos().equals(pos))
			return bhr.getDirection();
		// Fallback when the aim moved off pos: take the direction the player looks along most,
		// flipped so it faces back toward the player.
		return Direction.orderedByNearest(player)[0].getOpposite();
	}

	// The 8 blocks around pos in the plane orthogonal to face.
	private static List<BlockPos> square(BlockPos pos, Direction face) {
		List<BlockPos> list = new ArrayList<>();
		for (int a = -1; a <= 1; a++) {
			for (int b = -1; b <= 1; b++) {
				if (a == 0 && b == 0)
					continue;
				// For example, a north face (Z axis) spreads the square over x and y.
				BlockPos p = switch (face.getAxis()) {
					case X -> pos.offset(0, a, b);
					case Y -> pos.offset(a, 0, b);
					case Z -> pos.offset(a, b, 0);
				};
				list.add(p);
			}
		}
		return list;
	}

	private static boolean isBreakable(ServerLevel level, BlockPos p, ItemStack tool) {
		// Only non-air, breakable blocks without a block entity that the equipped tool can
		// harvest with drops.
		BlockState s = level.getBlockState(p);
		return !s.isAir() && s.getDestroySpeed(level, p) >= 0 && level.getBlockEntity(p) == null && tool.isCorrectToolForDrops(s);
	}

	// BFS through logs over all 26 neighbours, collecting up to TREE_EXTRA_LOGS.
	private static List<BlockPos> nearestLogs(ServerLevel level, BlockPos start) {
		List<BlockPos> result = new ArrayList<>();
		Set<BlockPos> seen = new HashSet<>();
		ArrayDeque<BlockPos> queue = new ArrayDeque<>();
		seen.add(start);
		queue.add(start);
		// The cap is also checked per neighbour below, so the result never exceeds 8, even
		// mid-scan.
		while (!queue.isEmpty() && result.size() < TREE_EXTRA_LOGS) {
			BlockPos cur = queue.poll();
			for (int dx = -1; dx <= 1; dx++) {
				for (int dy = -1; dy <= 1; dy++) {
					for (int dz = -1; dz <= 1; dz++) {
						BlockPos n = cur.offset(dx, dy, dz);
						if (result.size() < TREE_EXTRA_LOGS && seen.add(n) && level.getBlockState(n).is(BlockTags.LOGS)) {
							result.add(n);
							queue.add(n);
						}
					}
				}
			}
		}
		return result;
	}
}
