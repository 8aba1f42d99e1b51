// Host stand-in: client chunks.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ClientChunkCache {
	private final ClientLevel level;
	ClientChunkCache(ClientLevel level) { this.level = level; }
	/**
	 * Builds from the server level; status and load are ignored.
	 */
	public LevelChunk getChunk(int x, int z, ChunkStatus status, boolean load) {
		ServerLevel server = ServerLifecycleHooks.getCurrentServer().getLevel(level.dimension());
		return server == null ? null : new LevelChunk(server, new ChunkPos(x, z));
	}
}
