package net.mcreator.lairssift.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Blub-sur-l'épaule : un seul blub perché par joueur, via le flag
 * {@link BlubEntity#isPerched()}. Gère la descente de l'épaule et le suivi
 * du blub perché lors des changements de dimension.
 */
@EventBusSubscriber
public final class BlubPerching {
	private BlubPerching() {
	}

	/** Blubs actuellement perchés sur le joueur donné (normalement 0 ou 1). */
	public static List<BlubEntity> perchedOn(Player player) {
		// Only blubs within 3 blocks of the player's box count. A perched blub farther away is not
		// found here, by tryPerch or by the shoulder dismount.
		return player
				.level()
				.getEntitiesOfClass(BlubEntity.class, player.getBoundingBox().inflate(3.0),
						b -> b.isPerched() && b.isOwnedBy(player));
	}

	/**
	 * Perche le blub sur le joueur, sauf si celui-ci en porte déjà un : dans ce
	 * cas, un message est affiché et rien ne change.
	 */
	public static boolean tryPerch(BlubEntity blub, Player player) {
		if (!perchedOn(player).isEmpty()) {
			player.displayClientMessage(
					Component.literal("Vous avez déjà un Blub sur l'épaule."), true);
			return false;
		}
		blub.setPerched(true);
		return true;
	}

	/**
	 * Clic droit accroupi à main vide sur un bloc : fait descendre les blubs
	 * perchés et consomme l'interaction.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// This only acts on the server and for the main hand, so a right-click handled for both
		// hands acts once.
		if (event.getLevel().isClientSide() || event.getHand() != InteractionHand.MAIN_HAND)
			return;
		if (!event.getEntity().isShiftKeyDown() || !event.getItemStack().isEmpty())
			return;
		List<BlubEntity> perched = perchedOn(event.getEntity());
		if (perched.isEmpty())
			return;
		// Every perched blub found is dropped, not just one.
		perched.forEach(b -> b.setPerched(false));
		// Cancelling with SUCCESS stops the clicked block's own use action.
		event.setCanceled(true);
		event.setCancellationResult(InteractionResult.SUCCESS);
	}

	/**
	 * Le blub perché suit le joueur lors d'un changement de dimension : il est
	 * déplacé à la position du joueur dans la nouvelle dimension, puis
	 * reperché.
	 */
	@SubscribeEvent
	public static void onChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!(event.getEntity() instanceof ServerPlayer player) || player.getServer() == null)
			return;
		ServerLevel from = player.getServer().getLevel(event.getFrom());
		// When this event fires, player.level() is already the destination level.
		if (from == null || !(player.level() instanceof ServerLevel to))
			return;
		// The blubs are collected first and moved afterwards. Changing dimension while iterating
		// getAllEntities would alter the collection being walked.
		List<Entity> mine = new ArrayList<>();
		for (Entity e : from.getAllEntities())
			if (e instanceof BlubEntity b && b.isPerched() && b.isOwnedBy(player))
				mine.add(e);
		for (Entity e : mine) {
			Entity moved = e.changeDimension(new DimensionTransition(to, player.position(),
					Vec3.ZERO, player.getYRot(), player.getXRot(), DimensionTransition.DO_NOTHING));
			// The flag is set on the entity that changeDimension returns. A null or other result
			// leaves nothing perched.
			if (moved instanceof BlubEntity blub)
				blub.setPerched(true);
		}
	}
}
