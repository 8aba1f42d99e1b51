package net.mcreator.lairssift.world.teleporter;

import java.util.Optional;

import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Cadre rectangulaire vide de frameBlock(level), comme un cadre de portail du nether : interieur
 * d'air ou de sift portal, cotes complets (coins libres).
 */
public class SiftPortalShape {
	/** Plus grand cote interieur : la porte de la ville fait 20 de large. */
	private static final int MAX_SIZE = 21;
	private static final int MIN_WIDTH = 2;
	private static final int MIN_HEIGHT = 3;
	private static final String SIFT = "lairs_sift:sift";

	private final Level level;
	private final Direction.Axis axis;
	private final BlockPos bottomLeft;
	private final int width;
	private final int height;

	private SiftPortalShape(Level level, Direction.Axis axis, BlockPos bottomLeft, int width, int height) {
		this.level = level;
		this.axis = axis;
		this.bottomLeft = bottomLeft;
		this.width = width;
		this.height = height;
	}

	/** Reinforced deepslate hors du Sift (les portes des villes), terracotta renforcee dans le Sift. */
	public static Block frameBlock(Level level) {
		return SIFT.equals(level.dimension().location().toString()) ? LairsSiftModBlocks.SIFT_REINFORCED_TERRACOTTA.get() : Blocks.REINFORCED_DEEPSLATE;
	}

	/** Cadre autour de pos sur l'axe donne, sinon sur l'autre axe horizontal. */
	public static Optional<SiftPortalShape> findEmptyPortalShape(Level level, BlockPos pos, Direction.Axis axis) {
		Optional<SiftPortalShape> shape = find(level, pos, axis);
		return shape.isPresent() ? shape : find(level, pos, axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X);
	}

	private static Optional<SiftPortalShape> find(Level level, BlockPos pos, Direction.Axis axis) {
		Block frame = frameBlock(level);
		Direction right = Direction.get(Direction.AxisDirection.POSITIVE, axis);
		if (!isEmpty(level.getBlockState(pos)))
			return Optional.empty();
		// Descend jusqu'au bas du cadre, puis va au bord gauche.
		BlockPos bottom = pos;
		for (int i = 0; i < MAX_SIZE && isEmpty(level.getBlockState(bottom.below())); i++)
			bottom = bottom.below();
		BlockPos left = bottom;
		for (int i = 0; i < MAX_SIZE && isEmpty(level.getBlockState(left.relative(right, -1))); i++)
			left = left.relative(right, -1);
		int width = 0, height = 0;
		while (width <= MAX_SIZE && isEmpty(level.getBlockState(left.relative(right, width))))
			width++;
		while (height <= MAX_SIZE && isEmpty(level.getBlockState(left.above(height))))
			height++;
		if (width < MIN_WIDTH || width > MAX_SIZE || height < MIN_HEIGHT || height > MAX_SIZE)
			return Optional.empty();
		// Interieur entierement vide, bas et haut complets, puis les deux cotes.
		for (int w = 0; w < width; w++) {
			if (!level.getBlockState(left.relative(right, w).below()).is(frame) || !level.getBlockState(left.relative(right, w).above(height)).is(frame))
				return Optional.empty();
			for (int h = 0; h < height; h++)
				if (!isEmpty(level.getBlockState(left.relative(right, w).above(h))))
					return Optional.empty();
		}
		for (int h = 0; h < height; h++)
			if (!level.getBlockState(left.relative(right, -1).above(h)).is(frame) || !level.getBlockState(left.relative(right, width).above(h)).is(frame))
				return Optional.empty();
		return Optional.of(new SiftPortalShape(level, axis, left, width, height));
	}

	private static boolean isEmpty(BlockState state) {
		return state.isAir() || state.is(LairsSiftModBlocks.SIFT_PORTAL.get());
	}

	/** Remplit l'interieur de sift portal, orientes sur l'axe du cadre. */
	public void createPortalBlocks() {
		BlockState portal = LairsSiftModBlocks.SIFT_PORTAL.get().defaultBlockState().setValue(NetherPortalBlock.AXIS, this.axis);
		Direction right = Direction.get(Direction.AxisDirection.POSITIVE, this.axis);
		for (int w = 0; w < this.width; w++)
			for (int h = 0; h < this.height; h++)
				this.level.setBlock(this.bottomLeft.relative(right, w).above(h), portal, 18);
	}
}
