package net.mcreator.lairssift.world.teleporter;

import java.util.Optional;

import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/**
 * Allumage du cadre de la porte : pose les blocs sift portal si une forme de
 * cadre vide valide (axe X, sinon Z) est trouvee autour de la position interieure.
 */
public final class GateIgnition {
	private GateIgnition() {}

	public enum Result { LIT, ALREADY_LIT, INVALID }

	/**
	 * The X axis is tried first, then Z (SiftPortalShape tries the other axis). A sift portal
	 * block already at the inside position returns ALREADY_LIT without checking the frame.
	 */
	public static Result tryLight(Level level, BlockPos inside) {
		if (level.getBlockState(inside).getBlock() == LairsSiftModBlocks.SIFT_PORTAL.get())
			return Result.ALREADY_LIT;
		Optional<SiftPortalShape> shape = SiftPortalShape.findEmptyPortalShape(level, inside, Direction.Axis.X);
		if (shape.isEmpty())
			return Result.INVALID;
		shape.get().createPortalBlocks();
		return Result.LIT;
	}
}
