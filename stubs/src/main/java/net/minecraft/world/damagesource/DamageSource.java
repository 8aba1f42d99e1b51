// Host stand-in: damage source.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causing;
	/**
	 * Keeps only the causing entity and drops msgId and direct, so no direct entity can be read
	 * back, unlike the game's source.
	 */
	public DamageSource(String msgId, Entity direct, Entity causing) { this.causing = causing; }
	public Entity getEntity() { return causing; }
}
