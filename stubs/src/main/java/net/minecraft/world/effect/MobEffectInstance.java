// Host stand-in: running status effect.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private int duration;
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	/**
	 * Only regeneration acts here, and other effects just count down; the ambient and visible
	 * flags are dropped.
	 */
	public boolean tick(LivingEntity entity, Runnable onExpire) {
		if (effect == MobEffects.REGENERATION && duration % Math.max(1, 50 >> amplifier) == 0)
			entity.heal(1.0F);
		if (--duration > 0)
			return true;
		onExpire.run();
		return false;
	}
}
