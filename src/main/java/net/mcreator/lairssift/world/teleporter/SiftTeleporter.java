/*
 * Registers a point-of-interest type that covers every state of the sift portal block. The level's
 * POI index is then used to find the nearest sift portal block, and a framed portal is built when
 * one is needed. The static poi holder is set during registration, and both the search and the
 * build read it, so registration must have run before either is called. Each instance is bound to
 * one ServerLevel, and all of its lookups and block writes go to that level.
 */
package net.mcreator.lairssift.world.teleporter;

import com.google.common.collect.ImmutableSet;

import java.util.Comparator;
import java.util.Optional;

import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.minecraft.BlockUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiRecord;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Type de POI du sift portal, recherche du portail le plus proche et
 * construction d'un cadre de portail quand aucun n'est trouve.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SiftTeleporter {
	/**
	 * Stays null until the registration callback below has run.
	 */
	public static Holder<PoiType> poi = null;
	private final ServerLevel level;

	@SubscribeEvent
	public static void registerPointOfInterest(RegisterEvent event) {
		event.register(Registries.POINT_OF_INTEREST_TYPE, registryHelper -> {
			// Every possible state of the portal block is included, so a portal block is indexed
			// whatever its axis value is. The POI type allows 0 tickets and has a valid range of
			// 1.
			PoiType poiType = new PoiType(
					ImmutableSet
							.copyOf(LairsSiftModBlocks.SIFT_PORTAL.get().getStateDefinition().getPossibleStates()),
					0, 1);
			registryHelper.register(ResourceLocation.parse("lairs_sift:sift_portal"), poiType);
			poi = BuiltInRegistries.POINT_OF_INTEREST_TYPE.wrapAsHolder(poiType);
		});
	}

	public SiftTeleporter(ServerLevel level) {
		this.level = level;
	}

	/** Portail sift le plus proche (rayon 16 si checkNearby, sinon 128). */
	public Optional<BlockPos> findClosestPortalPosition(BlockPos pos, boolean checkNearby, WorldBorder worldBorder) {
		PoiManager poiManager = this.level.getPoiManager();
		int searchRadius = checkNearby ? 16 : 128;
		// Loads and validates the POI sections inside the search square first, so portals in
		// sections not yet indexed are still found.
		poiManager.ensureLoadedAndValid(this.level, pos, searchRadius);
		// Candidates in the square are kept only if they lie inside the world border and their
		// block still has a horizontal axis. The closest by squared distance wins, and a tie goes
		// to the lower Y. For example, two portals both at squared distance 25, one at y 70 and
		// one at y 64, give the one at y 64.
		return poiManager.getInSquare(holder -> holder.is(poi.unwrapKey().get()), pos, searchRadius,
						PoiManager.Occupancy.ANY)
				.map(PoiRecord::getPos).filter(worldBorder::isWithinBounds)
				.filter(blockPos -> this.level.getBlockState(blockPos).hasProperty(BlockStateProperties.HORIZONTAL_AXIS))
				.min(Comparator.<BlockPos>comparingDouble(blockPos -> blockPos.distSqr(pos))
						.thenComparingInt(Vec3i::getY));
	}

	/** Construit le cadre 5x5 interieur (7x7 exterieur) en sift portal. */
	public Optional<BlockUtil.FoundRectangle> createPortal(BlockPos pos, Direction.Axis axis) {
		int frameSize = 7;
		int interior = 5;
		// direction steps along the given axis in the positive sense, and depth is the horizontal
		// direction perpendicular to it. For axis X these are east and south.
		Direction direction = Direction.get(Direction.AxisDirection.POSITIVE, axis);
		Direction depth = direction.getClockWise();
		Block frameBlock = SiftPortalShape.frameBlock(this.level);
		WorldBorder worldBorder = this.level.getWorldBorder();
		int minY = this.level.getMinBuildHeight() + 2;
		// Leaves room above the top for the 7-block frame plus 2 more. With a minimum build height
		// of -64, a logical height of 384 and a maximum build height of 320, maxY is min(320, 320)
		// − 9 = 311 and minY is -62. If maxY falls below minY, nothing is built.
		int maxY = Math.min(this.level.getMaxBuildHeight(), this.level.getMinBuildHeight() + this.level.getLogicalHeight()) - (frameSize + 2);
		if (maxY < minY)
			return Optional.empty();
		int ground = this.level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.getX(), pos.getZ());
		// A column whose heightmap value is only the minimum build height is treated as having no
		// ground, and the requested Y is used instead. The result is then clamped into the range
		// from minY to maxY.
		int y = Mth.clamp(ground > this.level.getMinBuildHeight() ? ground : pos.getY(), minY, maxY);
		// Steps back 3 blocks (7 / 2 in integer division) along direction so the frame is centred
		// on pos. For axis X with x = 100, the frame spans x 97 to 103.
		BlockPos cursor = new BlockPos(pos.getX() - frameSize / 2 * direction.getStepX(), y,
				pos.getZ() - frameSize / 2 * direction.getStepZ());
		// Les coins de la zone de construction doivent etre dans la bordure.
		for (int d : new int[]{-1, frameSize})
			for (int w : new int[]{-2, 2})
				if (!worldBorder.isWithinBounds(cursor.relative(direction, d).relative(depth, w)))
					return Optional.empty();
		// One mutable position is reused for every write, and each write repositions it with
		// setWithOffset.
		BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
		// Degage le volume, puis pose la dalle de sol.
		for (int d = -1; d <= frameSize; d++)
			for (int w = -2; w <= 2; w++)
				for (int h = 0; h <= frameSize + 1; h++)
					this.level.setBlock(mutable.setWithOffset(cursor, direction.getStepX() * d + depth.getStepX() * w,
									h, direction.getStepZ() * d + depth.getStepZ() * w),
							Blocks.AIR.defaultBlockState(), 18);
		// Lays a floor of frame blocks one layer below the frame, 9 long along direction and 5
		// wide along depth, covering the same footprint that was cleared.
		for (int d = -1; d <= frameSize; d++)
			for (int w = -2; w <= 2; w++)
				this.level.setBlock(mutable.setWithOffset(cursor, direction.getStepX() * d + depth.getStepX() * w,
								-1, direction.getStepZ() * d + depth.getStepZ() * w),
						frameBlock.defaultBlockState(), Block.UPDATE_ALL);
		// The portal state carries the axis, and findClosestPortalPosition needs that property
		// when it filters later.
		BlockState portalState = LairsSiftModBlocks.SIFT_PORTAL.get().defaultBlockState().setValue(NetherPortalBlock.AXIS, axis);
		for (int d = 0; d < frameSize; d++)
			for (int h = 0; h < frameSize; h++) {
				mutable.setWithOffset(cursor, direction.getStepX() * d, h, direction.getStepZ() * d);
				// The outer ring of the 7×7 square becomes frame blocks. Positions 1 to 5 on both
				// d and h become the 25 portal blocks.
				boolean border = d == 0 || d == frameSize - 1 || h == 0 || h == frameSize - 1;
				if (border)
					this.level.setBlock(mutable, frameBlock.defaultBlockState(), Block.UPDATE_ALL);
				else {
					// Flag 18 sets client update and known shape, so portal blocks are placed
					// without neighbour shape updates, the same way the clearing pass places air.
					this.level.setBlock(mutable, portalState, 18);
					// Each portal block is also added to the POI manager directly, under the
					// registered poi type, so it can be found by findClosestPortalPosition.
					this.level.getPoiManager().add(mutable.immutable(), poi);
				}
			}
		// The rectangle starts one step along direction and one block up from the cursor, which is
		// the lowest inner corner, and covers the 5×5 interior.
		return Optional.of(new BlockUtil.FoundRectangle(cursor.relative(direction, 1).above(1).immutable(),
				interior, interior));
	}
}
