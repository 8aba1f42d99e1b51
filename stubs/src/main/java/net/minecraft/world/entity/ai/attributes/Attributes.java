// Host stand-in: attributes the mod and its mobs read.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
	public static final Holder<Attribute> ARMOR = of("armor", 0);
	public static final Holder<Attribute> ATTACK_DAMAGE = of("attack_damage", 2);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = of("block_interaction_range", 4.5);
	public static final Holder<Attribute> FOLLOW_RANGE = of("follow_range", 32);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = of("knockback_resistance", 0);
	public static final Holder<Attribute> MAX_HEALTH = of("max_health", 20);
	public static final Holder<Attribute> MOVEMENT_SPEED = of("movement_speed", 0.7);
	public static final Holder<Attribute> STEP_HEIGHT = of("step_height", 0.6);
	/**
	 * Each is an unregistered direct holder with no min or max range, unlike Minecraft's
	 * registered ranged attributes.
	 */
	private static Holder<Attribute> of(String name, double value) { return Holder.direct(new Attribute("attribute.name.generic." + name, value)); }
}
