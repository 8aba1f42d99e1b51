// Host stand-in: client camera.
package net.minecraft.client;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private boolean detached;
	private BlockGetter level;
	private Entity entity;
	private Vec3 position = Vec3.ZERO;
	public void setup(BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse, float partialTick) {
		this.level = level;
		this.entity = entity;
		this.detached = detached;
		// Detached gives no pulled-back view here.
		position = entity.getEyePosition(partialTick);
	}
	public boolean isDetached() { return detached; }
	public Entity getEntity() { return entity; }
	public Vec3 getPosition() { return position; }
	/**
	 * Any fluid gives WATER; Minecraft also tells lava apart.
	 */
	public FogType getFluidInCamera() {
		return level == null || level.getFluidState(BlockPos.containing(position.x, position.y, position.z)).getType() == Fluids.EMPTY ? FogType.NONE : FogType.WATER;
	}
}
