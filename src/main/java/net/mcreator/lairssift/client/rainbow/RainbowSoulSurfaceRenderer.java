/*
 * Keeps GPU meshes for the faces of rainbow soul fluid near the player and draws them each frame
 * with the rainbow shader. A client tick clears everything when the level changes, scans nearby
 * chunk sections for rainbow fluid every few ticks, and spends a fixed per-tick budget building or
 * rebuilding section meshes. Meshes are built in section-local coordinates from fluid corner
 * heights that are smoothed against neighbouring blocks, then uploaded into static vertex buffers.
 * At render time each mesh near the camera and inside the frustum is drawn with a per-section
 * camera-relative offset uniform.
 */
package net.mcreator.lairssift.client.rainbow;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.ByteBufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.MeshData;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.lairssift.init.LairsSiftModFluids;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.client.renderer.block.LiquidBlockRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.SectionPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.joml.Matrix4f;

/**
 * Renders source and flowing rainbow soul surfaces as cached per-section meshes
 * drawn with the rainbow shader.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class RainbowSoulSurfaceRenderer {

	/** Discovery radius in chunks around the player. */
	private static final int RADIUS_CHUNKS = 8;

	/** Ticks between discovery scans. */
	private static final int DISCOVERY_INTERVAL = 10;
	/** Maximum section rebuilds per tick. */
	private static final int REBUILDS_PER_TICK = 6;

	/** Small outward offset of the emitted faces to avoid z-fighting with the fluid. */
	private static final float OFFSET = 0.003f;

	/** One uploaded mesh covering a {@code 16×16×16} section. */
	private static final class SectionMesh {
		/**
		 * The buffer holds GPU memory, so every path that drops a mesh (clearAll, removeMesh,
		 * discover) closes it.
		 */
		final VertexBuffer buffer = new VertexBuffer(VertexBuffer.Usage.STATIC);
		/** World block coordinates of the mesh origin. */
		final int originX, originY, originZ;

		/**
		 * Origins are section coordinates times 16, used for culling and for the shader's chunk
		 * offset.
		 */
		SectionMesh(int originX, int originY, int originZ) {
			this.originX = originX;
			this.originY = originY;
			this.originZ = originZ;
		}
	}

	/**
	 * Meshes are keyed by SectionPos.asLong, so one entry exists per section.
	 */
	private static final Map<Long, SectionMesh> meshes = new HashMap<>();
	/**
	 * Sections found by the latest discovery; builds for keys outside this set are skipped.
	 */
	private static final Set<Long> active = new HashSet<>();
	/**
	 * Newly found sections waiting for their first build, nearest first.
	 */
	private static final ArrayDeque<Long> queue = new ArrayDeque<>();
	/**
	 * Discovery's sorted section list, walked round-robin so existing meshes pick up block
	 * changes.
	 */
	private static List<Long> cycle = new ArrayList<>();
	private static int cycleIndex = 0;
	/**
	 * The level the cached meshes were built from; a mismatch means the meshes are stale.
	 */
	private static ClientLevel meshLevel;

	private static boolean isRainbowFluid(Fluid fluid) {
		return fluid == LairsSiftModFluids.RAINBOW_SOUL.get() || fluid == LairsSiftModFluids.FLOWING_RAINBOW_SOUL.get();
	}

	private static boolean isRainbow(BlockState state) {
		return isRainbowFluid(state.getFluidState().getType());
	}

	private static void clearAll() {
		for (SectionMesh mesh : meshes.values())
			mesh.buffer.close();
		meshes.clear();
		active.clear();
		queue.clear();
		cycle = new ArrayList<>();
		cycleIndex = 0;
	}

	private static void removeMesh(long key) {
		SectionMesh mesh = meshes.remove(key);
		if (mesh != null)
			mesh.buffer.close();
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		Minecraft mc = Minecraft.getInstance();
		ClientLevel level = mc.level;
		LocalPlayer player = mc.player;
		// A change of level, including to null on leaving a world, closes all buffers before
		// anything else runs.
		if (level != meshLevel) {
			clearAll();
			meshLevel = level;
		}
		if (level == null || player == null)
			return;

		// Discovery runs only every DISCOVERY_INTERVAL ticks; rebuilds are spread over ticks.
		if (level.getGameTime() % DISCOVERY_INTERVAL == 0L)
			discover(level, player.chunkPosition().x, player.chunkPosition().z);
		// Rebuilds run every tick, using the queue and cycle left by the last discovery.
		rebuildSome(level);
	}

	/** Finds sections containing rainbow fluid in loaded full chunks within the square radius. */
	private static void discover(ClientLevel level, int centerX, int centerZ) {
		List<Long> found = new ArrayList<>();
		for (int cx = centerX - RADIUS_CHUNKS; cx <= centerX + RADIUS_CHUNKS; cx++) {
			for (int cz = centerZ - RADIUS_CHUNKS; cz <= centerZ + RADIUS_CHUNKS; cz++) {
				// Chunks not loaded to FULL are skipped, so their sections drop out of the found
				// set and lose their meshes below.
				LevelChunk chunk = (LevelChunk) level.getChunkSource().getChunk(cx, cz, ChunkStatus.FULL, false);
				if (chunk == null)
					continue;
				LevelChunkSection[] sections = chunk.getSections();
				for (int si = 0; si < sections.length; si++) {
					LevelChunkSection section = sections[si];
					// The palette check can report a section that holds no rainbow fluid;
					// buildSection then emits nothing and removes the mesh.
					if (!section.hasOnlyAir() && section.maybeHas(RainbowSoulSurfaceRenderer::isRainbow))
						found.add(SectionPos.asLong(cx, chunk.getMinSection() + si, cz));
				}
			}
		}

		// Sorting by squared horizontal chunk distance makes the queue and cycle visit nearer
		// sections first; for example, a section two chunks east scores 4 and one at (1,1) scores
		// 2.
		found.sort((a, b) -> Long.compare(distanceSq(a, centerX, centerZ), distanceSq(b, centerX, centerZ)));

		Set<Long> foundSet = new HashSet<>(found);
		for (Iterator<Long> it = meshes.keySet().iterator(); it.hasNext();) {
			long key = it.next();
			if (!foundSet.contains(key)) {
				meshes.get(key).buffer.close();
				it.remove();
			}
		}
		for (long key : found) {
			// Only unmeshed sections are queued, and a key already waiting is not added twice.
			if (!meshes.containsKey(key) && !queue.contains(key))
				queue.add(key);
		}
		active.clear();
		active.addAll(foundSet);
		cycle = found;
		// The new cycle can be shorter than the old one, so an index past its end restarts at
		// zero.
		if (cycleIndex >= cycle.size())
			cycleIndex = 0;
	}

	private static long distanceSq(long key, int centerX, int centerZ) {
		long dx = SectionPos.x(key) - centerX;
		long dz = SectionPos.z(key) - centerZ;
		return dx * dx + dz * dz;
	}

	private static void rebuildSome(ClientLevel level) {
		int budget = REBUILDS_PER_TICK;
		// Queued first builds take priority; a stale key not in active still costs one unit of the
		// budget of 6.
		while (budget > 0 && !queue.isEmpty()) {
			long key = queue.poll();
			if (active.contains(key))
				buildSection(level, key);
			budget--;
		}
		while (budget > 0 && !cycle.isEmpty()) {
			long key = cycle.get(cycleIndex);
			// The modulo wraps the index; the loop condition guarantees the cycle is non-empty.
			cycleIndex = (cycleIndex + 1) % cycle.size();
			if (active.contains(key))
				buildSection(level, key);
			budget--;
		}
	}

	private static void buildSection(ClientLevel level, long key) {
		int cx = SectionPos.x(key);
		int sy = SectionPos.y(key);
		int cz = SectionPos.z(key);
		LevelChunk chunk = (LevelChunk) level.getChunkSource().getChunk(cx, cz, ChunkStatus.FULL, false);
		// An unloaded chunk or a section index outside the chunk's range removes any existing mesh
		// instead of building.
		if (chunk == null) {
			removeMesh(key);
			return;
		}

		int si = sy - chunk.getMinSection();
		if (si < 0 || si >= chunk.getSections().length) {
			removeMesh(key);
			return;
		}
		LevelChunkSection section = chunk.getSection(si);
		int ox = cx * 16;
		int oy = sy * 16;
		int oz = cz * 16;

		// Try-with-resources frees the native byte buffer once the mesh is uploaded or discarded.
		try (ByteBufferBuilder bytes = new ByteBufferBuilder(1024 * 64)) {
			BufferBuilder builder = new BufferBuilder(bytes, VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_COLOR);
			BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
			for (int y = 0; y < 16; y++) {
				for (int z = 0; z < 16; z++) {
					for (int x = 0; x < 16; x++) {
						BlockState state = section.getBlockState(x, y, z);
						if (!isRainbow(state))
							continue;
						pos.set(ox + x, oy + y, oz + z);
						// Vertices are written relative to the section origin, and the shader adds
						// the camera-relative ChunkOffset back.
						addBlock(level, pos, state, builder, ox, oy, oz);
					}
				}
			}
			MeshData mesh = builder.build();
			// A null result, as when no faces were emitted, removes any existing mesh for the
			// section.
			if (mesh == null) {
				removeMesh(key);
				return;
			}

			SectionMesh sectionMesh = meshes.get(key);
			if (sectionMesh == null) {
				sectionMesh = new SectionMesh(ox, oy, oz);
				meshes.put(key, sectionMesh);
			}
			// Reusing an existing SectionMesh re-uploads into the same buffer rather than
			// allocating a new one.
			sectionMesh.buffer.bind();
			sectionMesh.buffer.upload(mesh);
			VertexBuffer.unbind();
		}
	}

	/**
	 * Returns the rainbow fluid height at the position (1 when rainbow fluid is
	 * above it), {@code 0} for other non-solid blocks, or {@code -1} for solid blocks.
	 */
	private static float height(ClientLevel level, BlockPos pos, BlockState state, FluidState fluidState) {
		// Rainbow fluid with rainbow fluid directly above counts as full height 1, so stacked
		// fluid forms no visible surface step.
		if (isRainbowFluid(fluidState.getType())) {
			BlockState above = level.getBlockState(pos.above());
			return isRainbowFluid(above.getFluidState().getType()) ? 1f : fluidState.getOwnHeight();
		}
		return state.isSolid() ? -1f : 0f;
	}

	private static float height(ClientLevel level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		return height(level, pos, state, state.getFluidState());
	}

	/**
	 * Accumulates a weighted sum in out[0] and total weight in out[1]; heights of 0.8 or more
	 * weigh 10, lower non-negative heights weigh 1, and -1 (solid) adds nothing.
	 */
	private static void addWeighted(float[] out, float h) {
		if (h >= 0.8f) {
			out[0] += h * 10f;
			out[1] += 10f;
		} else if (h >= 0f) {
			out[0] += h;
			out[1] += 1f;
		}
	}

	/**
	 * Example: own 0.5, h1 0.9, h2 -1, diagonal 0 gives (0 + 0.5 + 9) / (1 + 1 + 10) ≈ 0.79; any
	 * full neighbour makes the corner 1.
	 */
	private static float cornerHeight(ClientLevel level, float own, float h1, float h2, BlockPos diagonal) {
		if (h2 >= 1f || h1 >= 1f)
			return 1f;
		float[] acc = new float[2];
		// The diagonal is read only when a side neighbour holds fluid, so fluid does not raise a
		// corner past two dry sides.
		if (h2 > 0f || h1 > 0f) {
			float hd = height(level, diagonal);
			if (hd >= 1f)
				return 1f;
			addWeighted(acc, hd);
		}
		addWeighted(acc, own);
		addWeighted(acc, h2);
		addWeighted(acc, h1);
		return acc[0] / acc[1];
	}

	private static void addBlock(ClientLevel level, BlockPos pos, BlockState state, BufferBuilder out, int ox, int oy,
			int oz) {
		FluidState fluidState = state.getFluidState();
		float own = height(level, pos, state, fluidState);
		float nw, sw, se, ne;
		// With rainbow fluid above, all four corners are full and the top face below is then
		// skipped too.
		if (own >= 1f) {
			nw = sw = se = ne = 1f;
		} else {
			float hn = height(level, pos.north());
			float hs = height(level, pos.south());
			float he = height(level, pos.east());
			float hw = height(level, pos.west());
			// Corners follow Minecraft axes: north is -Z and east is +X, so ne sits at (x+1, z)
			// and sw at (x, z+1).
			ne = cornerHeight(level, own, hn, he, pos.north().east());
			nw = cornerHeight(level, own, hn, hw, pos.north().west());
			se = cornerHeight(level, own, hs, he, pos.south().east());
			sw = cornerHeight(level, own, hs, hw, pos.south().west());
		}

		float x = pos.getX() - ox;
		float y = pos.getY() - oy;
		float z = pos.getZ() - oz;
		BlockPos abovePos = pos.above();
		BlockState above = level.getBlockState(abovePos);
		// The top face is skipped under more rainbow fluid or under a full opaque block.
		if (!isRainbow(above) && !above.isSolidRender(level, abovePos)) {
			float e = OFFSET;
			// Top surface, raised slightly above the fluid corner heights.
			quad(out, x, y + nw + e, z, x, y + sw + e, z + 1f, x + 1f, y + se + e, z + 1f, x + 1f, y + ne + e, z);
		}

		for (Direction direction : Direction.Plane.HORIZONTAL) {
			BlockPos neighborPos = pos.relative(direction);
			BlockState neighbor = level.getBlockState(neighborPos);
			// Vanilla's liquid face rule decides visibility first; opaque neighbours are then also
			// excluded.
			if (!LiquidBlockRenderer.shouldRenderFace(level, pos, fluidState, state, direction, neighbor))
				continue;
			if (neighbor.isSolidRender(level, neighborPos))
				continue;

			float e = OFFSET;
			// Each side quad runs from the two corner heights on that side down to the block's
			// bottom, pushed outward by OFFSET along the face normal.
			switch (direction) {
			case NORTH -> quad(out, x, y + nw, z - e, x + 1f, y + ne, z - e, x + 1f, y, z - e, x, y, z - e);
			case SOUTH ->
				quad(out, x + 1f, y + se, z + 1f + e, x, y + sw, z + 1f + e, x, y, z + 1f + e, x + 1f, y, z + 1f + e);
			case WEST -> quad(out, x - e, y + sw, z + 1f, x - e, y + nw, z, x - e, y, z, x - e, y, z + 1f);
			default ->
				quad(out, x + 1f + e, y + ne, z, x + 1f + e, y + se, z + 1f, x + 1f + e, y, z + 1f, x + 1f + e, y, z);
			}
		}
	}

	/** Emits a quad with flat white vertex color. */
	private static void quad(BufferBuilder out, float x0, float y0, float z0, float x1, float y1, float z1, float x2,
			float y2, float z2, float x3, float y3, float z3) {
		out.addVertex(x0, y0, z0).setColor(255, 255, 255, 255);
		out.addVertex(x1, y1, z1).setColor(255, 255, 255, 255);
		out.addVertex(x2, y2, z2).setColor(255, 255, 255, 255);
		out.addVertex(x3, y3, z3).setColor(255, 255, 255, 255);
	}

	@SubscribeEvent
	public static void onRenderLevel(RenderLevelStageEvent event) {
		// Drawing happens once per frame at this stage and only when meshes exist.
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_BLOCK_ENTITIES || meshes.isEmpty())
			return;
		ShaderInstance shader = RainbowSoulShaders.shader();
		Minecraft mc = Minecraft.getInstance();
		if (shader == null || mc.level == null)
			return;

		Vec3 cam = event.getCamera().getPosition();
		// Game time plus the partial tick, divided by 20 ticks per second, gives a smooth time in
		// seconds.
		float time = (mc.level.getGameTime() + event.getPartialTick().getGameTimeDeltaPartialTick(false)) / 20f;
		Matrix4f modelView = event.getModelViewMatrix();
		Matrix4f projection = event.getProjectionMatrix();
		double maxDist = 12.0 * 12.0;

		// Render state and the shared uniforms are set once, before the loop over meshes.
		RainbowSoulShaders.SURFACE.setupRenderState();
		shader.safeGetUniform("CameraPos").set((float) cam.x, (float) cam.y, (float) cam.z);
		shader.safeGetUniform("RainbowTime").set(time);

		for (SectionMesh mesh : meshes.values()) {
			// Adding 8 measures from the section's horizontal centre.
			double dx = mesh.originX + 8 - cam.x;
			double dz = mesh.originZ + 8 - cam.z;
			if (dx * dx + dz * dz > maxDist * maxDist)
				continue;

			if (event.getFrustum().isVisible(new AABB(mesh.originX, mesh.originY, mesh.originZ,
					mesh.originX + 16, mesh.originY + 16, mesh.originZ + 16))) {
				// The camera-relative origin is computed in double precision and passed to the shader as float.
				shader.safeGetUniform("ChunkOffset").set((float) (mesh.originX - cam.x), (float) (mesh.originY - cam.y),
						(float) (mesh.originZ - cam.z));
				mesh.buffer.bind();
				mesh.buffer.drawWithShader(modelView, projection, shader);
			}
		}
		// Unbinding and clearing the render state after the loop leaves the pipeline as it was for
		// later rendering.
		VertexBuffer.unbind();
		RainbowSoulShaders.SURFACE.clearRenderState();
	}
}
