// Host stand-in: game modes and the abilities each one gives.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;
	public void updatePlayerAbilities(Abilities a) {
		a.instabuild = this == CREATIVE;
		a.mayfly = a.invulnerable = this == CREATIVE || this == SPECTATOR;
		a.flying = this == SPECTATOR || a.flying && a.mayfly;
	}
	public boolean isCreative() { return this == CREATIVE; }
}
