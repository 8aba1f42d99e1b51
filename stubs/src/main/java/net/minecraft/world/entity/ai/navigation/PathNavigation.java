// Host stand-in: mob navigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 goal;
	private Entity goalEntity;
	private double speed;
	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}
	/**
	 * Always returns true and heads in a straight line for the point, while vanilla builds a path
	 * around blocks and returns false when it finds none.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		goal = new Vec3(x, y, z);
		goalEntity = null;
		this.speed = speed;
		return true;
	}
	public boolean moveTo(Entity entity, double speed) {
		moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
		goalEntity = entity;
		return true;
	}
	public void stop() {
		goal = null;
		goalEntity = null;
	}
	public boolean isDone() { return goal == null; }
	public void tick() {
		if (goal == null)
			return;
		if (goalEntity != null)
			goal = goalEntity.position();
		double dx = goal.x - mob.getX(), dz = goal.z - mob.getZ(), d = Math.sqrt(dx * dx + dz * dz);
		double reach = mob.getBbWidth() / 2 + (goalEntity != null ? goalEntity.getBbWidth() / 2 + 0.5 : 0.5);
		if (d <= reach) {
			stop();
			return;
		}
		double v = speed * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
		boolean jump = mob.horizontalCollision && mob.onGround();
		mob.setDeltaMovement(dx / d * v, jump ? 0.42 : mob.getDeltaMovement().y, dz / d * v);
		float yaw = (float) (Mth.atan2(dz, dx) * Mth.RAD_TO_DEG) - 90.0F;
		mob.setYRot(yaw);
		mob.yBodyRot = yaw;
	}
}
