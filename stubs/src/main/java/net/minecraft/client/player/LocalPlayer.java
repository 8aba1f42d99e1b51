// Host stand-in: client-side player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	/**
	 * Spectator state comes from this field, not from the connection as in the real player.
	 */
	public GameType gameMode = GameType.SURVIVAL;
	public LocalPlayer(ClientLevel level, String name) { super(level, name); }
	@Override
	public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }
}
