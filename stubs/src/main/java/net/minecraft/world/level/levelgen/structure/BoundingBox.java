// Host stand-in: block box, both corners inclusive.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.*;

public class BoundingBox {
	private final int minX, minY, minZ, maxX, maxY, maxZ;
	public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		// Inverted corners are swapped silently, where Minecraft logs an error before swapping.
		this.minX = Math.min(minX, maxX);
		this.minY = Math.min(minY, maxY);
		this.minZ = Math.min(minZ, maxZ);
		this.maxX = Math.max(minX, maxX);
		this.maxY = Math.max(minY, maxY);
		this.maxZ = Math.max(minZ, maxZ);
	}
	public static BoundingBox fromCorners(Vec3i a, Vec3i b) { return new BoundingBox(a.getX(), a.getY(), a.getZ(), b.getX(), b.getY(), b.getZ()); }
	public BlockPos getCenter() { return new BlockPos(minX + (maxX - minX + 1) / 2, minY + (maxY - minY + 1) / 2, minZ + (maxZ - minZ + 1) / 2); }
	@Override
	public String toString() {
		return "BoundingBox{" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "}";
	}
}
