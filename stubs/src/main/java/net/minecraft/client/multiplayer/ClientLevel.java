// Host stand-in: client level.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class ClientLevel extends Level {
	private final ClientLevelData levelData = new ClientLevelData();
	private final ClientChunkCache chunkSource = new ClientChunkCache(this);
	public ClientLevel(ResourceKey<Level> dimension, long seed) { super(dimension, true, seed); }
	public ClientLevelData getLevelData() { return levelData; }
	public ClientChunkCache getChunkSource() { return chunkSource; }
	@Override
	public BlockState getBlockState(BlockPos pos) {
		// Reads blocks from the running server's level of the same dimension when there is one,
		// whereas the real client level reads only its own chunks.
		ServerLevel server = ServerLifecycleHooks.getCurrentServer() == null ? null : ServerLifecycleHooks.getCurrentServer().getLevel(dimension());
		return server == null ? super.getBlockState(pos) : server.getBlockState(pos);
	}
	public static class ClientLevelData {
		public double getHorizonHeight(LevelHeightAccessor level) { return level.getMinBuildHeight(); }
		public float getClearColorScale() { return 0.03125F; }
	}
}
