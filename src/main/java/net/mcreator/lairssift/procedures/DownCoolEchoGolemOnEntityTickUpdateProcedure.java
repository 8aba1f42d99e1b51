/*
 * Counts an echo golem's synced cooldown down by one per call while it is positive, so it stops at
 * zero. Null and other entity types are ignored, because non-golems read as cooldown 0.
 */
package net.mcreator.lairssift.procedures;

import net.mcreator.lairssift.entity.EchoGolemEntity;
import net.minecraft.world.entity.Entity;

public class DownCoolEchoGolemOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof EchoGolemEntity _datEntI ? _datEntI.getEntityData().get(EchoGolemEntity.DATA_Cooldown) : 0) > 0) {
			{
				if (entity instanceof EchoGolemEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EchoGolemEntity.DATA_Cooldown,
							(entity instanceof EchoGolemEntity _datEntI2 ? _datEntI2.getEntityData().get(EchoGolemEntity.DATA_Cooldown) : 0) - 1);
			}
		}
	}
}
