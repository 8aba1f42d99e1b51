// Host stand-in: structure template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class StructureTemplate {
	/**
	 * Always zero, as no template file is read, so every bounding box is the single block at pos.
	 */
	private Vec3i size = Vec3i.ZERO;
	public static BlockPos transform(BlockPos pos, Mirror mirror, Rotation rotation, BlockPos pivot) {
		int x = mirror == Mirror.FRONT_BACK ? -pos.getX() : pos.getX();
		int z = mirror == Mirror.LEFT_RIGHT ? -pos.getZ() : pos.getZ();
		int dx = x - pivot.getX(), dz = z - pivot.getZ();
		return switch (rotation) {
			case NONE -> new BlockPos(x, pos.getY(), z);
			case CLOCKWISE_90 -> new BlockPos(pivot.getX() - dz, pos.getY(), pivot.getZ() + dx);
			case CLOCKWISE_180 -> new BlockPos(pivot.getX() - dx, pos.getY(), pivot.getZ() - dz);
			case COUNTERCLOCKWISE_90 -> new BlockPos(pivot.getX() + dz, pos.getY(), pivot.getZ() - dx);
		};
	}
	public BoundingBox getBoundingBox(StructurePlaceSettings settings, BlockPos pos) {
		BlockPos far = new BlockPos(Math.max(size.getX() - 1, 0), Math.max(size.getY() - 1, 0), Math.max(size.getZ() - 1, 0));
		return BoundingBox.fromCorners(transform(BlockPos.ZERO, settings.getMirror(), settings.getRotation(), settings.getRotationPivot()).offset(pos),
				transform(far, settings.getMirror(), settings.getRotation(), settings.getRotationPivot()).offset(pos));
	}
}
