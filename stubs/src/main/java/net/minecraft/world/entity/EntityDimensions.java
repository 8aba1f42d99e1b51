// Host stand-in: entity size.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public record EntityDimensions(float width, float height, boolean fixed) {
	public static EntityDimensions scalable(float width, float height) { return new EntityDimensions(width, height, false); }
	public EntityDimensions scale(float f) { return scale(f, f); }
	public EntityDimensions scale(float w, float h) { return fixed || w == 1 && h == 1 ? this : scalable(width * w, height * h); }
	/**
	 * Eye height is always 85% of height here, while Minecraft's record stores its own eye height
	 * per type.
	 */
	public float eyeHeight() { return height * 0.85F; }
	public AABB makeBoundingBox(double x, double y, double z) {
		return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}
}
