/*
 * True only for a sentinel whose synced attacking flag is set. Null, other entity types and a
 * cleared flag all give false.
 */
package net.mcreator.lairssift.procedures;

import net.mcreator.lairssift.entity.SentinelEntity;
import net.minecraft.world.entity.Entity;

public class IsSentinelAttackingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof SentinelEntity _datEntL0 && _datEntL0.getEntityData().get(SentinelEntity.DATA_isAttacking)) {
			return true;
		}
		return false;
	}
}
