// Host stand-in: mob senses.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.*;

public class Sensing {
	private final Mob mob;
	public Sensing(Mob mob) { this.mob = mob; }
	/**
	 * Asks the mob afresh each time, with no per-tick cache as vanilla keeps.
	 */
	public boolean hasLineOfSight(Entity entity) { return mob.hasLineOfSight(entity); }
}
