// Stand-in for the host's world border.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
	private double centerX, centerZ, size = 5.9999968E7;

	public void setSize(double size) {
		this.size = size;
	}

	public boolean isWithinBounds(BlockPos pos) {
		double h = size / 2;
		return pos.getX() + 1 > centerX - h && pos.getX() < centerX + h && pos.getZ() + 1 > centerZ - h && pos.getZ() < centerZ + h;
	}
}
