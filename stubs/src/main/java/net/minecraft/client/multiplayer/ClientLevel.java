// Stand-in for the host's client level.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	private final ClientLevelData levelData = new ClientLevelData();

	public ClientLevel(ResourceKey<Level> dimension, long seed) {
		super(dimension, true, seed);
	}

	public ClientLevelData getLevelData() {
		return levelData;
	}

	public static class ClientLevelData {
		public double getHorizonHeight(LevelHeightAccessor level) {
			return level.getMinBuildHeight();
		}
	}
}
