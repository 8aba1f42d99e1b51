/*
 * True when the entity's golem cooldown is zero or below. Non-golems read as cooldown 0 and so
 * return true; null returns false.
 */
package net.mcreator.lairssift.procedures;

import net.mcreator.lairssift.entity.EchoGolemEntity;
import net.minecraft.world.entity.Entity;

public class EchoGolemDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof EchoGolemEntity _datEntI ? _datEntI.getEntityData().get(EchoGolemEntity.DATA_Cooldown) : 0) <= 0) {
			return true;
		}
		return false;
	}
}
