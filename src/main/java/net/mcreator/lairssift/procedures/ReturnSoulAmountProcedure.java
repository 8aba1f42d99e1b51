/*
 * Reads the soul amount from the entity's player-variables attachment and returns it as a double;
 * null yields 0.
 */
package net.mcreator.lairssift.procedures;

import net.mcreator.lairssift.network.LairsSiftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSoulAmountProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getData(LairsSiftModVariables.PLAYER_VARIABLES).SoulAmount;
	}
}
