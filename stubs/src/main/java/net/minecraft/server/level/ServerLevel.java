// Host stand-in: server level.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.ai.village.poi.PoiManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<SentParticles> particles = new ArrayList<>();
	public final List<EntityEvent> entityEvents = new ArrayList<>();
	private final MinecraftServer server;
	private final long seed;
	private final PoiManager poiManager = new PoiManager();
	private final ServerChunkCache chunkSource = new ServerChunkCache(this);
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed) {
		super(dimension, false, seed);
		this.server = server;
		this.seed = seed;
	}
	@Override
	public MinecraftServer getServer() { return server; }
	@Override
	public ServerLevel getLevel() { return this; }
	public PoiManager getPoiManager() { return poiManager; }
	public ServerChunkCache getChunkSource() { return chunkSource; }
	public ChunkAccess getChunk(int x, int z) { return getChunk(x, z, ChunkStatus.STRUCTURE_STARTS, true); }
	public ChunkAccess getChunk(int x, int z, ChunkStatus status, boolean create) { return chunkSource.getChunk(x, z, status, create); }
	@Override
	public RegistryAccess registryAccess() { return server.registryAccess(); }
	@Override
	protected void onBlockStateChange(BlockPos pos, BlockState old, BlockState now) { poiManager.onBlockStateChange(pos, old, now); }
	public long getSeed() { return seed; }
	public Iterable<Entity> getAllEntities() { return new ArrayList<>(entities); }
	/**
	 * Particles are only recorded, and 1 is returned whatever the count; Minecraft sends them to
	 * nearby players and returns how many got them.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, x, y, z, count));
		return 1;
	}
	@Override
	public void broadcastEntityEvent(Entity entity, byte id) { entityEvents.add(new EntityEvent(entity, id)); }
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {}
	public record EntityEvent(Entity entity, byte id) {}
}
