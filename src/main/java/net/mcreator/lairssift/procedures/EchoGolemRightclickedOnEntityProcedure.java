package net.mcreator.lairssift.procedures;

import net.mcreator.lairssift.entity.EchoGolemEntity;
import net.mcreator.lairssift.network.LairsSiftModVariables;
import net.minecraft.world.entity.Entity;

public class EchoGolemRightclickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Fires only when the golem's cooldown is exactly 0. The golem goes on cooldown and the
		// player who clicked gains the 20 soul.
		if ((entity instanceof EchoGolemEntity _datEntI ? _datEntI.getEntityData().get(EchoGolemEntity.DATA_Cooldown) : 0) == 0) {
			{
				if (entity instanceof EchoGolemEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EchoGolemEntity.DATA_Cooldown, 100);
			}
			{
				var _vars = sourceentity.getData(LairsSiftModVariables.PLAYER_VARIABLES);
				_vars.SoulAmount = (sourceentity.getData(LairsSiftModVariables.PLAYER_VARIABLES).SoulAmount) + 20;
				_vars.markSyncDirty();
			}
		}
	}
}
