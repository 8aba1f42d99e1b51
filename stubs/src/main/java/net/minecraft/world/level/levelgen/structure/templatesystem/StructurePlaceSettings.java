// Host stand-in: template placement settings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	/**
	 * Fixed at the origin here; the game lets setRotationPivot change it.
	 */
	private final BlockPos rotationPivot = BlockPos.ZERO;
	public StructurePlaceSettings setMirror(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}
	public StructurePlaceSettings setRotation(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}
	public Mirror getMirror() { return mirror; }
	public Rotation getRotation() { return rotation; }
	public BlockPos getRotationPivot() { return rotationPivot; }
}
