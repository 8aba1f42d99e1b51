package net.mcreator.lairssift.world.structure;

import java.util.Optional;

import net.mcreator.lairssift.LairsSiftMod;
import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.mcreator.lairssift.world.teleporter.GateIgnition;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;

/**
 * Trouve le point d'arrivée dans le Sift : le cadre de la {@link SiftPortalStructure} du chunk Sift de l'ancient city la plus
 * proche, restauré (anneau en {@link LairsSiftModBlocks#SIFT_REINFORCED_TERRACOTTA}, intérieur vidé) puis allumé ; à défaut,
 * une arrivée sur le sol de la colonne Sift de la ville.
 */
public final class SiftFrameLocator {

	/** Rayon de recherche, en chunks Sift, autour du point demandé. */
	public static final int SEARCH_RADIUS_CHUNKS = 8;

	/**
	 * Interior cells local to the template, at the same z = 3 plane as the frame.
	 */
	private static final BlockPos INTERIOR_A = new BlockPos(11, 4, 3);
	private static final BlockPos INTERIOR_B = new BlockPos(12, 4, 3);

	private SiftFrameLocator() {}

	/**
	 * Uses the same rotation-only transform as the piece, offset by its template position.
	 */
	private static BlockPos world(SiftPortalPiece piece, int x, int y, int z) {
		return StructureTemplate.transform(new BlockPos(x, y, z), Mirror.NONE, piece.getRotation(), BlockPos.ZERO)
				.offset(piece.templatePosition());
	}

	private static void restoreAndLight(ServerLevel sift, SiftPortalPiece piece) {
		BlockState frame = LairsSiftModBlocks.SIFT_REINFORCED_TERRACOTTA.get().defaultBlockState();
		// Covers a 16 × 9 rectangle in the local plane z = 3. The edge is the ring and the rest is
		// the interior.
		for (int x = 4; x <= 19; x++) {
			for (int y = 3; y <= 11; y++) {
				BlockPos p = world(piece, x, y, 3);
				BlockState state = sift.getBlockState(p);
				boolean ring = x == 4 || x == 19 || y == 3 || y == 11;
				if (ring) {
					// Blocks are rewritten only when they differ, which avoids needless updates.
					// UPDATE_ALL notifies neighbours and clients.
					if (!state.is(frame.getBlock())) sift.setBlock(p, frame, Block.UPDATE_ALL);
				} else if (!state.isAir() && !state.is(LairsSiftModBlocks.SIFT_PORTAL.get())) {
					sift.setBlock(p, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
				}
			}
		}
		// Lights the gate from an interior cell, after the ring is complete.
		GateIgnition.tryLight(sift, world(piece, 11, 5, 3));
	}

	/** Point d'arrivée près de (siftX, siftZ) : centre de l'intérieur du cadre le plus proche, ou repli au sol. Vide si aucune
	 *  ancient city n'est trouvée dans le rayon de recherche. */
	public static Optional<Vec3> arrivalNear(ServerLevel sift, int siftX, int siftZ) {
		int cx = Math.floorDiv(siftX, 16), cz = Math.floorDiv(siftZ, 16);
		AncientCityOracle.City best = null;
		int bestChunkX = 0, bestChunkZ = 0;
		double bestDist = Double.MAX_VALUE;
		// Scans 17 × 17 Sift chunks, and each one queries the oracle.
		for (int dx = -SEARCH_RADIUS_CHUNKS; dx <= SEARCH_RADIUS_CHUNKS; dx++) {
			for (int dz = -SEARCH_RADIUS_CHUNKS; dz <= SEARCH_RADIUS_CHUNKS; dz++) {
				Optional<AncientCityOracle.City> city = AncientCityOracle.cityForSiftChunk(cx + dx, cz + dz);
				if (city.isEmpty()) continue;
				double ddx = city.get().siftBlockX() - siftX, ddz = city.get().siftBlockZ() - siftZ;
				// Squared distances are enough to find the minimum.
				double d = ddx * ddx + ddz * ddz;
				if (d < bestDist) {
					bestDist = d;
					best = city.get();
					bestChunkX = cx + dx;
					bestChunkZ = cz + dz;
				}
			}
		}
		if (best == null) return Optional.empty();

		/* Lecture du chunk au stade STRUCTURE_STARTS : seul le départ de structure est nécessaire pour situer le cadre. */
		try {
			// Loads or generates the chunk up to STRUCTURE_STARTS only.
			ChunkAccess chunk = sift.getChunk(bestChunkX, bestChunkZ, ChunkStatus.STRUCTURE_STARTS, true);
			for (StructureStart start : chunk.getAllStarts().values()) {
				if (!start.isValid() || !(start.getStructure() instanceof SiftPortalStructure) || start.getPieces().isEmpty()) continue;
				StructurePiece first = start.getPieces().get(0);
				if (!(first instanceof SiftPortalPiece piece)) continue;
				restoreAndLight(sift, piece);
				BlockPos a = StructureTemplate.transform(INTERIOR_A, Mirror.NONE, piece.getRotation(), BlockPos.ZERO).offset(piece.templatePosition());
				BlockPos b = StructureTemplate.transform(INTERIOR_B, Mirror.NONE, piece.getRotation(), BlockPos.ZERO).offset(piece.templatePosition());
				// The midpoint of the two interior cells plus 0.5 lands on their shared seam.
				// Example: a (11, 4, 3) and b (12, 4, 3) give x = 12.0.
				return Optional.of(new Vec3((a.getX() + b.getX()) / 2.0 + 0.5, a.getY(), (a.getZ() + b.getZ()) / 2.0 + 0.5));
			}
		} catch (Throwable t) {
			LairsSiftMod.LOGGER.error("SiftFrameLocator : lecture du cadre du chunk {}, {} impossible", bestChunkX, bestChunkZ, t);
		}
		/* Repli : arrivée sur le sol de la colonne Sift de la ville. */
		int x = best.siftBlockX(), z = best.siftBlockZ();
		int ground = sift.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
		LairsSiftMod.LOGGER.warn("SiftFrameLocator : pas de cadre généré en {}, {} (chunk ancien ?), arrivée sur le sol", x, z);
		// When the heightmap reports the bottom of the world, the fixed height 54 is used instead.
		return Optional.of(new Vec3(x + 0.5, ground > sift.getMinBuildHeight() ? ground : 54, z + 0.5));
	}
}
