// Host stand-in: six directions and three axes.
package net.minecraft.core;

import java.util.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);
	private final int stepX, stepY, stepZ;
	private final Axis axis;
	Direction(int x, int y, int z, Axis axis) {
		this.stepX = x;
		this.stepY = y;
		this.stepZ = z;
		this.axis = axis;
	}
	public int getStepX() { return stepX; }
	public int getStepY() { return stepY; }
	public int getStepZ() { return stepZ; }
	public Axis getAxis() { return axis; }
	public AxisDirection getAxisDirection() { return stepX + stepY + stepZ > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
	public Direction getOpposite() { return fromDelta(-stepX, -stepY, -stepZ); }
	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}
	public static Direction get(AxisDirection dir, Axis axis) {
		for (Direction d : values())
			if (d.axis == axis && d.getAxisDirection() == dir)
				return d;
		throw new IllegalArgumentException();
	}
	public static Direction fromDelta(int x, int y, int z) {
		for (Direction d : values())
			if (d.stepX == x && d.stepY == y && d.stepZ == z)
				return d;
		return null;
	}
	/**
	 * Sorts all six by the dot product of each step with the look vector; the real method builds
	 * its order from yaw and pitch, so ties can fall differently.
	 */
	public static Direction[] orderedByNearest(Entity entity) {
		Vec3 look = entity.getLookAngle();
		Direction[] all = values();
		Arrays.sort(all, Comparator.comparingDouble(d -> -(d.stepX * look.x + d.stepY * look.y + d.stepZ * look.z)));
		return all;
	}
	public enum Axis {
		X, Y, Z;
	}
	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;
		@Override
		public java.util.Iterator<Direction> iterator() { return java.util.List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
	}
	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
