package net.mcreator.lairssift.world.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.lairssift.LairsSiftMod;
import net.mcreator.lairssift.world.teleporter.PortalMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.BuiltinStructureSets;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * Localise, <strong>sans charger de chunk</strong>, les ancient cities de l'overworld.
 *
 * <p><strong>Algorithme.</strong> Le placement de l'ensemble de structures ancient city est lu <em>dans la config de monde de la partie</em>
 * (et non supposé égal à la valeur par défaut de la datapack vanilla) ; on parcourt les régions de ce placement autour du point cible.
 * Pas de {@code locateRandomStructure}, juste, par région candidate, le calcul pur du départ ({@code getPotentialStructureChunk}), du tirage
 * d'apparition ({@code isStructureChunk}) puis la génération du départ de structure pour lire la position du pool {@code city_center}.
 * Le résultat est mis en cache par chunk de départ, et vidé à l'arrêt du serveur.
 */
@EventBusSubscriber
public final class AncientCityOracle {

	/**
	 * Matched as a substring of the pool element's toString(), so any element whose text contains
	 * it counts as the city centre.
	 */
	private static final String CITY_CENTER = "city_center";

	/** Positions des deux cellules du cadre du portail, locales au pool {@code city_center}. */
	private static final BlockPos FRAME_CELL_A = new BlockPos(13, 20, 20);
	private static final BlockPos FRAME_CELL_B = new BlockPos(13, 20, 21);

	/** Rangée de z des jukeboxes (x=7, y=10), locale au pool. */
	private static final int[] JUKEBOX_Z = {17, 18, 19, 20, 21, 22, 23};

	/** Marge en chunks ajoutée autour de la fenêtre d'un chunk Sift pour borner les régions à examiner. */
	private static final int START_TO_FRAME_MARGIN = 3;

	/** Ancient city : chunk de départ, centre du cadre, axe du cadre, {@code exact} si lu depuis le pool {@code city_center}
	 *  (sinon centre estimé depuis la boîte de la première pièce), première cellule, direction du cadre et jukeboxes. */
	public record City(ChunkPos start, BlockPos frameCenter, Direction.Axis axis,
						boolean exact,
						BlockPos cellA,
						Direction along,
						List<BlockPos> jukeboxes) {
		/** Bloc manquant du cadre, quatre blocs au-dessus de la première cellule. */
		public BlockPos missingBlock() {
			// Offset along world Y. The template is only rotated, never mirrored, so "up" is
			// unchanged.
			return cellA.above(4);
		}

		/** Point d'arrivée intérieur : entre les deux cellules, deux blocs sous la première. */
		public Vec3 interiorArrival() {
			// The point sits on the seam between the two cells. Example: cellA (10, 64, 20) and
			// along SOUTH give (10.5, 62, 21.0).
			return new Vec3(cellA.getX() + 0.5 + along.getStepX() * 0.5, cellA.getY() - 2, cellA.getZ() + 0.5 + along.getStepZ() * 0.5);
		}

		/** Vrai si {@code p} (en coordonnées monde) tombe dans la boîte du cadre : dans son plan, de -10 à +11 le long de
		 *  {@code along}, de -3 à +4 en hauteur autour de la première cellule. */
		public boolean frameBoxContains(BlockPos p) {
			// u is the signed distance along the frame. w is the offset across it, and it must be
			// 0 because the frame is one block thick. Example: along EAST with cellA.x = 100 puts
			// x = 111 inside and x = 112 outside.
			int u = (p.getX() - cellA.getX()) * along.getStepX() + (p.getZ() - cellA.getZ()) * along.getStepZ();
			int w = along.getAxis() == Direction.Axis.X ? p.getZ() - cellA.getZ() : p.getX() - cellA.getX();
			return u >= -10 && u <= 11 && w == 0 && p.getY() >= cellA.getY() - 3 && p.getY() <= cellA.getY() + 4;
		}

		/** Colonne Sift équivalente au centre du cadre. */
		public int siftBlockX() { return PortalMapping.siftBlockOfOverworldBlock(frameCenter.getX()); }
		public int siftBlockZ() { return PortalMapping.siftBlockOfOverworldBlock(frameCenter.getZ()); }
	}

	/**
	 * Keyed by the start chunk. Empty results are cached too, so a region with no city is never
	 * generated again.
	 */
	private static final Map<Long, Optional<City>> CACHE = new ConcurrentHashMap<>();

	/** Un seul des cadres à moins de ce nombre de blocs Sift les uns des autres garde son portail. Borne aussi le nombre de régions
	 *  examinées autour d'une ville pour ce verdict. */
	public static final int MIN_SIFT_SPACING = 32;

	/** Verdict par départ de structure : {@code true} = ce cadre est le gagnant local et garde son portail. */
	private static final Map<Long, Boolean> KEPT = new ConcurrentHashMap<>();

	/** Les statiques survivent aux sessions : vider au {@code ServerStoppedEvent} pour qu'un monde distinct d'une même session JVM
	 *  (un nouveau monde en solo, soit un autre seed) ne hérite jamais des verdicts du monde précédent. */
	@SubscribeEvent
	public static void onServerStopped(ServerStoppedEvent event) {
		KEPT.clear();
		CACHE.clear();
	}

	private AncientCityOracle() {}

	/**
	 * Ancient city dont la colonne Sift du cadre tombe dans la fenêtre du chunk Sift {@code (sx, sz)} et qui est le gagnant local
	 * de son cadre de portail. Vide s'il n'y en a pas ou en cas d'erreur.
	 */
	public static Optional<City> cityForSiftChunk(int sx, int sz) {
		try {
			ServerLevel level = overworld();
			if (level == null) {
				return Optional.empty();
			}
			// Null when the ancient city set is missing, empty or not random spread; the lookup
			// then reports nothing.
			Placement p = placement(level);
			if (p == null) {
				return Optional.empty();
			}
			int spacing = p.placement.spacing();
			int minX = PortalMapping.windowMinChunk(sx), maxX = PortalMapping.windowMaxChunk(sx);
			int minZ = PortalMapping.windowMinChunk(sz), maxZ = PortalMapping.windowMaxChunk(sz);
			// The margin widens the range of regions because the frame may lie a few chunks away
			// from the start chunk.
			int rx0 = PortalMapping.regionOfChunk(minX - START_TO_FRAME_MARGIN, spacing), rx1 = PortalMapping.regionOfChunk(maxX + START_TO_FRAME_MARGIN, spacing);
			int rz0 = PortalMapping.regionOfChunk(minZ - START_TO_FRAME_MARGIN, spacing), rz1 = PortalMapping.regionOfChunk(maxZ + START_TO_FRAME_MARGIN, spacing);
			for (int rx = rx0; rx <= rx1; rx++) {
				for (int rz = rz0; rz <= rz1; rz++) {
					Optional<City> city = cityInRegion(level, p, rx, rz);
					if (city.isPresent()) {
						int fx = city.get().siftBlockX(), fz = city.get().siftBlockZ();
						if (fx >= minX && fx <= maxX && fz >= minZ && fz <= maxZ
								&& isKept(level, p, city.get())) {
							// Returns the first kept city in region order; later regions are not
							// examined.
							return city;
						}
					}
				}
			}
			return Optional.empty();
		} catch (Throwable t) {
			LairsSiftMod.LOGGER.error("AncientCityOracle.cityForSiftChunk({}, {}) a échoué", sx, sz, t);
			return Optional.empty();
		}
	}

	/** Priorité de garde : mélange bijectif de la position de départ (aucune égalité entre deux départs). */
	private static long priority(ChunkPos start) {
		// Only the start position feeds the mix, so the priority is the same on every call and
		// independent of the seed.
		long z = start.toLong() + 0x9E3779B97F4A7C15L;
		z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
		z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
		return z ^ (z >>> 31);
	}

	/**
	 * A frame is dropped if any other city strictly closer than MIN_SIFT_SPACING Sift blocks has a
	 * lower priority. The verdict is cached per start chunk.
	 */
	private static boolean isKept(ServerLevel level, Placement p, City city) {
		Boolean known = KEPT.get(city.start().toLong());
		if (known != null) return known;
		int spacing = p.placement.spacing();
		// Region radius to scan. Example: spacing 24 gives 32 / 24 + 1 = 2, so 5 × 5 regions.
		int rr = MIN_SIFT_SPACING / spacing + 1;
		int rx0 = PortalMapping.regionOfChunk(city.start().x, spacing);
		int rz0 = PortalMapping.regionOfChunk(city.start().z, spacing);
		boolean kept = true;
		long mine = priority(city.start());
		// The "&& kept" conditions stop both loops as soon as one neighbour wins.
		for (int rx = rx0 - rr; rx <= rx0 + rr && kept; rx++) {
			for (int rz = rz0 - rr; rz <= rz0 + rr && kept; rz++) {
				Optional<City> other = cityInRegion(level, p, rx, rz);
				if (other.isPresent() && !other.get().start().equals(city.start())) {
					double dx = other.get().siftBlockX() - city.siftBlockX();
					double dz = other.get().siftBlockZ() - city.siftBlockZ();
					if (dx * dx + dz * dz < (double) MIN_SIFT_SPACING * MIN_SIFT_SPACING
							&& priority(other.get().start()) < mine) {
						kept = false;
					}
				}
			}
		}
		KEPT.put(city.start().toLong(), kept);
		return kept;
	}

	/** Ancient city la plus proche de (blockX, blockZ), à {@code radiusChunks} chunks près — exacte (depuis le cadre), ou
	 *  estimée depuis la boîte de la première pièce. */
	public static Optional<City> nearestCity(int blockX, int blockZ, int radiusChunks) {
		try {
			ServerLevel level = overworld();
			if (level == null) {
				return Optional.empty();
			}
			Placement p = placement(level);
			if (p == null) {
				return Optional.empty();
			}
			int spacing = p.placement.spacing();
			int cx = Math.floorDiv(blockX, 16), cz = Math.floorDiv(blockZ, 16);
			// Radius in blocks, measured from the frame centre. Example: 256 chunks gives 4096
			// blocks.
			double maxDist = radiusChunks * 16.0;

			City best = null;
			double bestDist = Double.MAX_VALUE;

			for (int rx = PortalMapping.regionOfChunk(cx - radiusChunks, spacing);
						rx <= PortalMapping.regionOfChunk(cx + radiusChunks, spacing); rx++) {
				for (int rz = PortalMapping.regionOfChunk(cz - radiusChunks, spacing);
							rz <= PortalMapping.regionOfChunk(cz + radiusChunks, spacing); rz++) {
					Optional<City> city = cityInRegion(level, p, rx, rz);
					if (city.isPresent()) {
						double dx = city.get().frameCenter().getX() - blockX;
						double dz = city.get().frameCenter().getZ() - blockZ;
						double d = Math.sqrt(dx * dx + dz * dz);
						// The strict "<" keeps the first city found when two distances are equal.
						if (d < bestDist && d <= maxDist) {
							bestDist = d;
							best = city.get();
						}
					}
				}
			}
			return Optional.ofNullable(best);
		} catch (Throwable t) {
			LairsSiftMod.LOGGER.error("AncientCityOracle.nearestCity({}, {}) a échoué", blockX, blockZ, t);
			return Optional.empty();
		}
	}

	/* ---------------- internes ---------------- */

	private record Placement(RandomSpreadStructurePlacement placement, Structure structure) {}

	private static ServerLevel overworld() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? null : server.overworld();
	}

	private static Placement placement(ServerLevel level) {
		StructureSet set = level.registryAccess().registryOrThrow(Registries.STRUCTURE_SET).get(BuiltinStructureSets.ANCIENT_CITIES);
		if (set == null || set.structures().isEmpty() || !(set.placement() instanceof RandomSpreadStructurePlacement spread)) {
			return null;
		}
		// Only the first structure of the set is used.
		return new Placement(spread, set.structures().get(0).structure().value());
	}

	private static Optional<City> cityInRegion(ServerLevel level, Placement p, int rx, int rz) {
		int spacing = p.placement.spacing();
		// Any chunk of the region gives the region's candidate start, so the region's corner chunk
		// is passed.
		ChunkPos start = p.placement.getPotentialStructureChunk(level.getSeed(), rx * spacing, rz * spacing);
		long key = start.toLong();
		Optional<City> cached = CACHE.get(key);
		if (cached != null) {
			return cached;
		}
		Optional<City> result = Optional.empty();
		// Checks the placement roll for this candidate; a failed roll is cached as empty.
		if (p.placement.isStructureChunk(level.getChunkSource().getGeneratorState(), start.x, start.z)) {
			result = compute(level, p, start);
		}
		CACHE.putIfAbsent(key, result);
		return result;
	}

	private static Optional<City> compute(ServerLevel level, Placement p, ChunkPos start) {
		ServerChunkCache cache = level.getChunkSource();
		ChunkGenerator generator = cache.getGenerator();
		// Builds the start in memory with a reference count of 0. Its biome check accepts only the
		// structure's own biomes, so an invalid start means the city does not spawn there.
		StructureStart ss = p.structure.generate(level.registryAccess(), generator, generator.getBiomeSource(),
				cache.randomState(), level.getServer().getStructureManager(), level.getSeed(),
				start, 0, level, holder -> p.structure.biomes().contains(holder));
		if (!ss.isValid() || ss.getPieces().isEmpty()) {
			return Optional.empty();
		}
		StructurePiece first = ss.getPieces().get(0);
		// Fallback for any other first piece. Axis Z, SOUTH and no jukeboxes are fixed values, and
		// exact is false.
		if (!(first instanceof PoolElementStructurePiece piece) || !piece.getElement().toString().contains(CITY_CENTER)) {
			/* Repli : centre approché de la boîte de la première pièce. */
			return Optional.of(new City(start, first.getBoundingBox().getCenter(), Direction.Axis.Z, false,
					first.getBoundingBox().getCenter(), Direction.SOUTH, List.of()));
		}
		BlockPos a = place(piece, FRAME_CELL_A), b = place(piece, FRAME_CELL_B);
		// floorDiv takes the lower of the two cells on the odd axis. Example: z 5 and 6 give 5; z
		// -5 and -4 give -5.
		BlockPos center = new BlockPos(
				Math.floorDiv(a.getX() + b.getX(), 2),
				Math.floorDiv(a.getY() + b.getY(), 2),
				Math.floorDiv(a.getZ() + b.getZ(), 2));
		// Both cells lie on the same Y and differ by one block, so the delta is always a unit
		// horizontal step.
		Direction along = Direction.fromDelta(b.getX() - a.getX(), 0, b.getZ() - a.getZ());
		List<BlockPos> jukeboxes = new ArrayList<>();
		for (int z : JUKEBOX_Z) {
			jukeboxes.add(place(piece, new BlockPos(7, 10, z)));
		}
		return Optional.of(new City(start, center, along.getAxis(), true, a, along, List.copyOf(jukeboxes)));
	}

	private static BlockPos place(PoolElementStructurePiece piece, BlockPos local) {
		Rotation rotation = piece.getRotation();
		// Uses rotation only about the origin, then moves by the piece position. This must match
		// how the pool piece is placed.
		return StructureTemplate.transform(local, Mirror.NONE, rotation, BlockPos.ZERO).offset(piece.getPosition());
	}
}
