/*
 * Lowers an echo golem's synced cooldown by one on each call with no floor, so repeated calls take
 * it below zero. Other entities are left untouched.
 */
package net.mcreator.lairssift.procedures;

import net.mcreator.lairssift.entity.EchoGolemEntity;
import net.minecraft.world.entity.Entity;

public class EchoGolemOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			if (entity instanceof EchoGolemEntity _datEntSetI)
				_datEntSetI.getEntityData().set(EchoGolemEntity.DATA_Cooldown,
						(entity instanceof EchoGolemEntity _datEntI ? _datEntI.getEntityData().get(EchoGolemEntity.DATA_Cooldown) : 0) - 1);
		}
	}
}
