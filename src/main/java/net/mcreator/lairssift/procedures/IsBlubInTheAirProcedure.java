/*
 * True while the entity is not on the ground, such as when jumping or falling; null gives false.
 */
package net.mcreator.lairssift.procedures;

import net.minecraft.world.entity.Entity;

public class IsBlubInTheAirProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.onGround()) {
			return true;
		}
		return false;
	}
}
