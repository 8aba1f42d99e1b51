package net.mcreator.lairssift.util;

import net.mcreator.lairssift.init.LairsSiftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

// Players in creative mode (instabuild) count as free.
public final class SoulRules {
	private SoulRules() {
	}

	public static boolean isFree(Entity entity) {
		// Only creative counts. Spectators are not free here, so showBar excludes them separately.
		return entity instanceof Player player && player.getAbilities().instabuild;
	}

	// True if the inventory holds any of the four runes.
	public static boolean hasAnyRune(Player player) {
		Inventory inv = player.getInventory();
		// Tests against each rune item's default stack.
		return inv.contains(LairsSiftModItems.RUNE_HEALTH.get().getDefaultInstance()) || inv.contains(LairsSiftModItems.RUNE_DASH.get().getDefaultInstance())
				|| inv.contains(LairsSiftModItems.RUNE_HARVEST.get().getDefaultInstance()) || inv.contains(LairsSiftModItems.RUNE_WAVE.get().getDefaultInstance());
	}

	// The soul bar shows for non-spectator, non-creative players carrying a rune.
	public static boolean showBar(Player player) {
		return !player.isSpectator() && !isFree(player) && hasAnyRune(player);
	}
}
