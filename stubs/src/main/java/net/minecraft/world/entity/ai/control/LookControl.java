// Host stand-in: head turning.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class LookControl {
	protected final Mob mob;
	private Vec3 wanted;
	public LookControl(Mob mob) { this.mob = mob; }
	/**
	 * Both turn limits are ignored and tick snaps the head at once, while Minecraft turns it
	 * gradually each tick.
	 */
	public void setLookAt(Entity entity, float maxYRotChange, float maxXRotChange) { setLookAt(entity.getX(), entity.getEyeY(), entity.getZ()); }
	public void setLookAt(double x, double y, double z) { wanted = new Vec3(x, y, z); }
	public void tick() {
		if (wanted == null)
			return;
		double dx = wanted.x - mob.getX(), dy = wanted.y - mob.getEyeY(), dz = wanted.z - mob.getZ();
		mob.yHeadRot = (float) (Mth.atan2(dz, dx) * Mth.RAD_TO_DEG) - 90.0F;
		mob.setXRot((float) -(Mth.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * Mth.RAD_TO_DEG));
		wanted = null;
	}
}
