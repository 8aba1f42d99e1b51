// Host stand-in: mob with young and adults.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	/**
	 * No age or baby state is kept in this stub, unlike Minecraft's AgeableMob.
	 */
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob other);
}
