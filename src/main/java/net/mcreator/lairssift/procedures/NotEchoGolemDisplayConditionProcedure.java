/*
 * Inverse of the display condition for a non-null entity: true only while a golem's cooldown is
 * positive. Non-golems and null give false.
 */
package net.mcreator.lairssift.procedures;

import net.mcreator.lairssift.entity.EchoGolemEntity;
import net.minecraft.world.entity.Entity;

public class NotEchoGolemDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof EchoGolemEntity _datEntI ? _datEntI.getEntityData().get(EchoGolemEntity.DATA_Cooldown) : 0) <= 0) {
			return false;
		}
		return true;
	}
}
