/*
 * True when the entity's soul is at least 10, so exactly 10 passes; null gives false.
 */
package net.mcreator.lairssift.procedures;

import net.minecraft.world.entity.Entity;

public class IsSoulOver10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (ReturnSoulAmountProcedure.execute(entity) >= 10) {
			return true;
		}
		return false;
	}
}
