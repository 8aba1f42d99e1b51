// Host stand-in: vanilla particle types used by the mod.
package net.minecraft.core.particles;

/**
 * Not registered, and equal by name; the real types are registered singletons.
 */
public final class ParticleTypes {
	public static final SimpleParticleType CLOUD = new SimpleParticleType("cloud");
	public static final SimpleParticleType PORTAL = new SimpleParticleType("portal");
	public static final SimpleParticleType NOTE = new SimpleParticleType("note");
	public static final SimpleParticleType SONIC_BOOM = new SimpleParticleType("sonic_boom");
	public static final SimpleParticleType SCULK_SOUL = new SimpleParticleType("sculk_soul");
	public static final SimpleParticleType SCULK_CHARGE_POP = new SimpleParticleType("sculk_charge_pop");
	public static final SimpleParticleType SOUL_FIRE_FLAME = new SimpleParticleType("soul_fire_flame");
}
