/*
 * Regeneration and absorption both use amplifier 1, which is level II. Regeneration lasts 100
 * ticks and absorption 600 ticks, and both are created with ambient and particle display turned
 * off.
 */
package net.mcreator.lairssift.procedures;

import net.mcreator.lairssift.init.LairsSiftModItems;
import net.mcreator.lairssift.network.LairsSiftModVariables;
import net.mcreator.lairssift.util.SoulRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Grants regeneration and absorption and debits 30 soul, unless the entity
 * is free of soul costs; without enough soul only a message is shown.
 */
public class RuneHealthPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 30 soul is enough. Exemption is tested first, so the soul value is only read for
		// non-exempt entities.
		if (SoulRules.isFree(entity) || entity.getData(LairsSiftModVariables.PLAYER_VARIABLES).SoulAmount >= 30.0) {
			// The effects are added only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 600, 1, false, false));
			// The cooldown has no side check, so it is applied on whichever side calls this.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(LairsSiftModItems.RUNE_HEALTH.get(), 100);
			// Exemption is checked again here so that exempt entities get the effects without
			// paying.
			if (!SoulRules.isFree(entity)) {
				{
					var _vars = entity.getData(LairsSiftModVariables.PLAYER_VARIABLES);
					// For example, 45 soul becomes 15.
					_vars.SoulAmount = (entity.getData(LairsSiftModVariables.PLAYER_VARIABLES).SoulAmount) - 30;
					_vars.markSyncDirty();
				}
			}
		} else {
			// The message is sent only on the server, as an action-bar line.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Vous n'avez pas assez d'\u00e2me"), true);
		}
	}
}
