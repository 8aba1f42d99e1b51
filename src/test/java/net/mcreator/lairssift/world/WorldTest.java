/*
 * Tests the Sift portal network on a booted server. A portal in the overworld leads to a Sift
 * frame at a sixteenth of the coordinates, and that frame leads on to an ancient city's gate.
 * Frames of three sizes are found on both axes, and a gate lights from seven distinct music discs
 * or is repaired by a click on its frame corner. Further tests cover the siftportal nearest
 * command, frame structures placed only over kept city columns, the city cache reset on server
 * stop and the codecs' height bounds. Helpers move the host player between levels with
 * changeDimension and drive the server one tick at a time.
 */
package net.mcreator.lairssift.world;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import java.util.*;
import java.util.function.Function;

import net.mcreator.lairssift.block.SiftPortalBlock;
import net.mcreator.lairssift.init.LairsSiftModBlocks;
import net.mcreator.lairssift.world.structure.*;
import net.mcreator.lairssift.world.teleporter.SiftPortalShape;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.Test;

class WorldTest {
	static final StandInLauncher.Host HOST = StandInLauncher.boot();
	static final MinecraftServer SERVER = HOST.server();
	static final ServerLevel OVER = SERVER.overworld(), SIFT = SERVER.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("lairs_sift:sift")));
	static final Block PORTAL = LairsSiftModBlocks.SIFT_PORTAL.get();

	static void tick(int n) {
		for (int t = 0; t < n; t++)
			SERVER.tickServer();
	}

	static void at(ServerLevel level, Vec3 pos) {
		// Moves the host player to pos in level with zero velocity and rotation and no follow-up
		// action.
		HOST.player().changeDimension(new DimensionTransition(level, pos, Vec3.ZERO, 0, 0, DimensionTransition.DO_NOTHING));
	}

	/**
	 * Parks the player 5000 blocks up in the target level and waits out any portal cooldown left
	 * by an earlier trip. It then places a single portal block at pos and stands the player in it.
	 * One tick lets the portal act, and the block where the player ends up is returned.
	 */
	static BlockPos travel(ServerLevel level, BlockPos pos) {
		at(level, new Vec3(0, 5000, 0));
		while (HOST.player().isOnPortalCooldown())
			tick(1);
		level.setBlock(pos, PORTAL.defaultBlockState(), 3);
		at(level, Vec3.atCenterOf(pos));
		tick(1);
		return HOST.player().blockPosition();
	}

	@Test
	void portalTakesAnEntityToTheCityFrameAndBackToItsGate() {
		// Overworld block 3000, -2000 maps to Sift 187, -125: each coordinate is divided by 16 and
		// rounded down (3000 / 16 = 187.5).
		BlockPos in = travel(OVER, new BlockPos(3000, 80, -2000));
		assertEquals(SiftFrameLocator.arrivalNear(SIFT, 187, -125).orElseThrow(), HOST.player().position());
		assertTrue(SIFT.getBlockState(in).is(PORTAL) && SIFT.getBlockState(in.below()).is(LairsSiftModBlocks.SIFT_REINFORCED_TERRACOTTA.get()));
		// Past the cooldown the frame takes it to the city's gate.
		for (int t = 0; t < 400 && HOST.player().level() == SIFT; t++)
			tick(1);
		// Within 400 ticks the player must have gone from the frame to the gate of the city
		// nearest overworld point 16 × x + 8, 16 × z + 8. That city's Sift column lies within 2
		// blocks (Manhattan distance) of the landing.
		AncientCityOracle.City city = AncientCityOracle.nearestCity(16 * in.getX() + 8, 16 * in.getZ() + 8, 8).orElseThrow();
		assertEquals(city.interiorArrival(), HOST.player().position());
		assertTrue(Math.abs(city.siftBlockX() - in.getX()) + Math.abs(city.siftBlockZ() - in.getZ()) <= 2);
	}

	@Test
	void withNoCityAroundTravelBuildsAPortalThenFindsIt() {
		// Steps sx up from 200 until no city is within radius 9 of overworld point 16 × sx + 8,
		// 16, so leaving the Sift there finds no gate.
		int sx = 200;
		while (AncientCityOracle.nearestCity(16 * sx + 8, 16, 9).isPresent())
			sx++;
		// The first trip must build a portal. The second, one block along Z, must land in that
		// portal instead of building another.
		for (int z = 0; z < 2; z++)
			assertTrue(OVER.getBlockState(travel(SIFT, new BlockPos(sx, 90, z))).is(PORTAL));
		// 25 portal POIs are the one 5×5 built portal, so the second trip added none.
		assertEquals(25, OVER.getPoiManager().getInSquare(t -> true, HOST.player().blockPosition(), 200, PoiManager.Occupancy.ANY).count());
	}

	@Test
	void portalShapesOfEachSizeAreFoundOnBothAxes() {
		int x = 0;
		// The city gate, the Sift frame and the built portal.
		for (Object[] c : new Object[][] { { OVER, 20, 6 }, { SIFT, 14, 7 }, { SIFT, 5, 5 } })
			for (Direction d : List.of(Direction.EAST, Direction.SOUTH)) {
				ServerLevel level = (ServerLevel) c[0];
				int w = (int) c[1], h = (int) c[2];
				BlockPos o = new BlockPos(x += 100, 100, 700), far = o.relative(d, w - 1).above(h - 1);
				// Lays a one-block ring of the level's frame block around the w × h opening, where
				// u or v equals -1, w or h.
				for (int u = -1; u <= w; u++)
					for (int v = -1; v <= h; v++)
						if (u == -1 || u == w || v == -1 || v == h)
							level.setBlock(o.relative(d, u).above(v), SiftPortalShape.frameBlock(level).defaultBlockState(), 3);
				// The search starts at the far top corner with axis X even for a south-facing
				// frame, so it must find the shape on the other axis as well. Both corners o and
				// far must then carry the frame's axis.
				SiftPortalShape.findEmptyPortalShape(level, far, Direction.Axis.X).orElseThrow().createPortalBlocks();
				assertEquals(d.getAxis(), level.getBlockState(o).getValue(SiftPortalBlock.AXIS));
				assertEquals(d.getAxis(), level.getBlockState(far).getValue(SiftPortalBlock.AXIS));
			}
	}

	// The city's gate frame less its missing block, with stone in its first cell.
	static AncientCityOracle.City gate(int x, int z) {
		// The ring spans u from -10 to 11 and v from -3 to 4, framing a 20 × 6 opening that starts
		// at cellA. CellA (u = v = 0) holds stone, and the rest of the inside is air.
		AncientCityOracle.City city = AncientCityOracle.nearestCity(x, z, 64).orElseThrow();
		for (int u = -10; u <= 11; u++)
			for (int v = -3; v <= 4; v++) {
				BlockPos p = city.cellA().relative(city.along(), u).above(v);
				boolean ring = (u == -10 || u == 11 || v == -3 || v == 4) && !p.equals(city.missingBlock());
				OVER.setBlock(p, (ring ? Blocks.REINFORCED_DEEPSLATE : u == 0 && v == 0 ? Blocks.STONE : Blocks.AIR).defaultBlockState(), 3);
			}
		at(OVER, new Vec3(0, -5000, 0));
		return city;
	}

	static void use(BlockPos pos, Item item) {
		HOST.player().gameMode.useItemOn(HOST.player(), OVER, new ItemStack(item), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	static long dust() {
		// Counts dust particles, then clears the list so the next call sees only new ones.
		long n = OVER.particles.stream().filter(p -> p.type() instanceof DustParticleOptions).count();
		OVER.particles.clear();
		return n;
	}

	@Test
	void sevenDifferentDiscsLightTheGateAndARepeatedOneDoesNot() {
		AncientCityOracle.City city = gate(0, 0);
		List<Item> discs = List.of(Items.MUSIC_DISC_13, Items.MUSIC_DISC_CAT, Items.MUSIC_DISC_BLOCKS, Items.MUSIC_DISC_CHIRP, Items.MUSIC_DISC_FAR, Items.MUSIC_DISC_MALL, Items.MUSIC_DISC_MELLOHI);
		for (int k = 0; k < 7; k++) {
			OVER.setBlock(city.jukeboxes().get(k), Blocks.JUKEBOX.defaultBlockState(), 3);
			// Math.min puts disc 5 (mall) in the seventh jukebox as well, so only six distinct
			// discs play and the gate stays dark.
			use(city.jukeboxes().get(k), discs.get(Math.min(k, 5)));
		}
		tick(1);
		assertFalse(OVER.getBlockState(city.cellA()).is(PORTAL));
		((JukeboxBlockEntity) OVER.getBlockEntity(city.jukeboxes().get(6))).popOutTheItem();
		// Swapping the seventh disc for mellohi makes seven distinct discs, which lights the gate
		// on the next tick.
		use(city.jukeboxes().get(6), discs.get(6));
		dust();
		tick(1);
		// Lighting fills cellA with portal, puts reinforced deepslate in the missing block and
		// empties every jukebox.
		assertTrue(OVER.getBlockState(city.cellA()).is(PORTAL) && OVER.getBlockState(city.missingBlock()).is(Blocks.REINFORCED_DEEPSLATE));
		for (BlockPos j : city.jukeboxes())
			assertTrue(((JukeboxBlockEntity) OVER.getBlockEntity(j)).getTheItem().isEmpty());
		// Five dust points a jukebox a tick, on the lighting tick and 158 more.
		assertEquals(35, dust());
		tick(158);
		assertEquals(158 * 35, dust());
		tick(1);
		assertEquals(0, dust());
	}

	@Test
	void aClickInAnExactCityFrameBoxRepairsItsGate() {
		AncientCityOracle.City city = gate(-3000, 3000);
		// Edge is the ring's top corner at u = 11, v = 4. The three clicks just outside it (above,
		// further along and to the side) must leave the gate unrepaired.
		BlockPos edge = city.cellA().relative(city.along(), 11).above(4);
		for (BlockPos out : List.of(edge.above(), edge.relative(city.along()), edge.relative(city.along().getClockWise())))
			use(out, Items.AIR);
		assertTrue(OVER.getBlockState(city.cellA()).is(Blocks.STONE));
		use(edge, Items.AIR);
		assertTrue(OVER.getBlockState(city.cellA()).isAir() && OVER.getBlockState(city.missingBlock()).is(Blocks.REINFORCED_DEEPSLATE));
	}

	static int run(int permission, String line, List<String> out) {
		// Runs the command as the host player at the given permission level, adding output lines
		// to out, and returns the command's result.
		return SERVER.getCommands().performPrefixedCommand(new CommandSourceStack(HOST.player(), OVER, Vec3.ZERO, permission, out::add), line);
	}

	@Test
	void nearestCommandNeedsLevelTwoAndARadiusFrom1To2048() {
		List<String> out = new ArrayList<>();
		ChunkPos start = AncientCityOracle.nearestCity(0, 0, 64).orElseThrow().start();
		assertEquals(1, run(2, "siftportal nearest 64", out));
		// Each of these yields 0: radius 1 finds no city, permission 1 is below the required 2,
		// and radii 0 and 2049 fall outside 1..2048.
		assertEquals(0, run(2, "siftportal nearest 1", out) + run(1, "siftportal nearest 64", out) + run(2, "siftportal nearest 0", out) + run(2, "siftportal nearest 2049", out));
		// With no radius the command still finds a city, as it does at radius 2048.
		assertEquals(2, run(2, "siftportal nearest", out) + run(2, "siftportal nearest 2048", out));
		assertTrue(out.get(0).startsWith("Ancient city la plus proche : chunk de départ " + start.x + ", " + start.z + " ;"), out.get(0));
		assertTrue(out.get(1).startsWith("Aucune ancient city dans un rayon de 1 chunks"), out.get(1));
	}

	static BlockPos centre(StructureStart start) {
		SiftPortalPiece piece = (SiftPortalPiece) start.getPieces().get(0);
		// Template cell 11, 3, 3, turned by the piece's rotation and moved to its template
		// position, gives the frame's world centre.
		return StructureTemplate.transform(new BlockPos(11, 3, 3), Mirror.NONE, piece.getRotation(), BlockPos.ZERO).offset(piece.templatePosition());
	}

	@Test
	void framesStandOnKeptCitySiftColumnsOnly() {
		List<AncientCityOracle.City> kept = new ArrayList<>();
		for (int sx = -6; sx <= 6; sx++)
			for (int sz = -6; sz <= 6; sz++) {
				// For each Sift chunk in a 13 × 13 square, a structure start must exist exactly
				// when the oracle maps a city to that chunk. Its frame centre must sit at y 64
				// over the city's Sift column.
				var city = AncientCityOracle.cityForSiftChunk(sx, sz);
				var starts = SIFT.getChunk(sx, sz, ChunkStatus.STRUCTURE_STARTS, true).getAllStarts().values();
				assertEquals(city.isPresent(), !starts.isEmpty());
				if (city.isPresent() && kept.add(city.get()))
					assertEquals(new BlockPos(city.get().siftBlockX(), 64, city.get().siftBlockZ()), centre(starts.iterator().next()));
			}
		// No two kept frames lie within 32 Sift blocks of each other.
		assertTrue(kept.size() > 1);
		for (var a : kept)
			for (var b : kept)
				assertTrue(a == b || Math.hypot(a.siftBlockX() - b.siftBlockX(), a.siftBlockZ() - b.siftBlockZ()) >= 32);
	}

	@Test
	void cityCacheIsClearedWhenTheServerStops() {
		AncientCityOracle.City here = AncientCityOracle.nearestCity(0, 0, 64).orElseThrow();
		// Seed 12 draws the same start chunk in region (0, 0), its city turned another way.
		MinecraftServer other = new MinecraftServer(12L);
		other.addLevel(Level.OVERWORLD);
		// Posting the stop event for the first server clears the cache, so the next lookup runs
		// against the seed-12 server.
		NeoForge.EVENT_BUS.post(new ServerStoppedEvent(SERVER));
		ServerLifecycleHooks.setCurrentServer(other);
		AncientCityOracle.City there = AncientCityOracle.nearestCity(0, 0, 64).orElseThrow();
		NeoForge.EVENT_BUS.post(new ServerStoppedEvent(other));
		ServerLifecycleHooks.setCurrentServer(SERVER);
		assertEquals(here.start(), there.start());
		// The same start chunk with a different frame centre shows that the second lookup was
		// computed afresh.
		assertNotEquals(here.frameCenter(), there.frameCenter());
	}

	static <S extends Structure> String generate(MapCodec<S> codec, String json, Function<StructureStart, Object> what) {
		// Finds the first Sift chunk along Z = 0 that has a kept city, so the portal structure has
		// somewhere to generate.
		int sx = 0;
		while (AncientCityOracle.cityForSiftChunk(sx, 0).isEmpty())
			sx++;
		ChunkGenerator ground = new ChunkGenerator(new BiomeSource(Biomes.holder(Biomes.PLAINS), Biomes.holder(Biomes.PLAINS)), 40);
		ChunkPos chunk = new ChunkPos(sx, 0);
		// The closing brace is added here. JSON that the codec rejects gives null; otherwise the
		// chosen property of the generated start is returned as text.
		return codec.decode(JsonParser.parseString(json + "}").getAsJsonObject()).result()
				.map(s -> "" + what.apply(s.generate(SERVER.registryAccess(), ground, ground.getBiomeSource(), new RandomState(1L), SERVER.getStructureManager(), 1L, chunk, 0, OVER, h -> true))).orElse(null);
	}

	@Test
	void codecsReadFrameAndStartBoundsFromJson() {
		// The frame bottom is min_frame_y over lower ground, 54 when absent, read in -64..300.
		String portal = "{'biomes': 'minecraft:plains', 'step': 'surface_structures', 'template': 'lairs_sift:sift_portal'";
		for (String[] c : new String[][] { { "", "54" }, { ",'min_frame_y': 300", "300" }, { ",'min_frame_y': -64", "40" }, { ",'min_frame_y': -65", null }, { ",'min_frame_y': 301", null } })
			assertEquals(c[1], generate(SiftPortalStructure.CODEC, portal + c[0], s -> centre(s).getY()));
		String city = "{'biomes': 'minecraft:deep_dark', 'step': 'underground_decoration', 'start_pool': 'minecraft:ancient_city/city_center', 'size': 7, 'start_height': {'absolute': -27}";
		// A city start at absolute -27 is valid only when -27 lies within min_y..max_y. A max_y of
		// 401 fails to decode.
		for (String[] c : new String[][] { { ",'min_y': -27, 'max_y': -27", "true" }, { ",'min_y': -26", "false" }, { ",'max_y': -28", "false" }, { ",'max_y': 401", null } })
			assertEquals(c[1], generate(LimitedJigsawStructure.CODEC, city + c[0], StructureStart::isValid));
	}
}
