/*
 * True when the entity's soul is at least 20, so exactly 20 passes; null gives false.
 */
package net.mcreator.lairssift.procedures;

import net.minecraft.world.entity.Entity;

public class IsSoulOver20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (ReturnSoulAmountProcedure.execute(entity) >= 20) {
			return true;
		}
		return false;
	}
}
