// Host stand-in: damage source factory.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
	public DamageSource generic() { return new DamageSource("generic", null, null); }
	public DamageSource magic() { return new DamageSource("magic", null, null); }
	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
	public DamageSource mobProjectile(Entity projectile, LivingEntity owner) { return new DamageSource("mob", projectile, owner); }
}
