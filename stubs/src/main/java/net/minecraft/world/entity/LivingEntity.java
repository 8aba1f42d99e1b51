// Host stand-in: living entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
	private float health, absorption, lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	public float yBodyRot, yBodyRotO, yHeadRot;
	public int hurtTime, deathTime;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) type);
		health = getMaxHealth();
	}
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.STEP_HEIGHT);
	}
	public double getAttributeValue(Holder<Attribute> attribute) {
		// Falls back to the attribute's default when the attribute is missing or the type has no
		// table, while Minecraft throws for an attribute the entity lacks.
		return attributes != null && attributes.hasAttribute(attribute) ? attributes.getValue(attribute) : attribute.value().getDefaultValue();
	}
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Mth.clamp(health, 0, getMaxHealth()); }
	public void heal(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}
	public void setAbsorptionAmount(float amount) { absorption = Math.max(0, amount); }
	public boolean isDeadOrDying() { return health <= 0; }
	@Override
	public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying() || isInvulnerableTo(source))
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			hurtTime = 10;
		}
		if (source.getEntity() instanceof LivingEntity attacker)
			setLastHurtByMob(attacker);
		// Only absorption reduces damage here, while Minecraft also applies armor and resistance.
		float soaked = Math.min(absorption, amount);
		absorption -= soaked;
		setHealth(health - (amount - soaked));
		SoundEvent sound = isDeadOrDying() ? getDeathSound() : getHurtSound(source);
		if (sound != null)
			playSound(sound, 1.0F, 1.0F);
		if (isDeadOrDying())
			die(source);
		return true;
	}
	/**
	 * Only zeroes health, while Minecraft's die handles drops and death events instead.
	 */
	public void die(DamageSource source) { health = 0; }
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
	public void knockback(double strength, double x, double z) {
		strength *= 1 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		if (strength <= 0)
			return;
		Vec3 old = getDeltaMovement(), d = new Vec3(x, 0, z).normalize().scale(strength);
		setDeltaMovement(old.x / 2 - d.x, onGround() ? Math.min(0.4, old.y / 2 + strength) : old.y, old.z / 2 - d.z);
	}
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
	public void setLastHurtByMob(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = tickCount;
	}
	public boolean canBeSeenAsEnemy() { return isAlive() && !isSpectator(); }
	/**
	 * Replaces any existing instance outright and always returns true, while Minecraft keeps the
	 * stronger or longer effect and can return false.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		if (effect.getEffect() == MobEffects.ABSORPTION)
			setAbsorptionAmount(Math.max(absorption, 4 * (effect.getAmplifier() + 1)));
		return true;
	}
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
		useItemRemaining = getItemInHand(hand).getItem().getUseDuration(getItemInHand(hand), this);
	}
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	/**
	 * Samples the eye-to-eye line every 0.2 blocks against full-cube blocks, while Minecraft ray
	 * traces block collision shapes.
	 */
	public boolean hasLineOfSight(Entity other) {
		if (other.level() != level())
			return false;
		Vec3 from = getEyePosition(), d = other.getEyePosition().subtract(from);
		double len = d.length();
		for (double t = 0; t < len; t += 0.2) {
			Vec3 p = from.add(d.scale(t / len));
			var st = level().getBlockState(BlockPos.containing(p.x, p.y, p.z));
			if (!st.isAir() && st.getBlock().properties().hasCollision)
				return false;
		}
		return true;
	}
	@Override
	protected double getDefaultGravity() { return 0.08; }
	protected void serverAiStep() {}
	@Override
	public void tick() {
		baseTick();
		yBodyRotO = yBodyRot;
		if (hurtTime > 0)
			hurtTime--;
		if (!level().isClientSide() && isAlive()) {
			effects.values().removeIf(e -> !e.tick(this, () -> {
			}));
			serverAiStep();
		}
		if (useItemRemaining > 0 && --useItemRemaining == 0) {
			ItemStack used = getItemInHand(usedHand);
			setItemInHand(usedHand, used.getItem().finishUsingItem(used, level(), this));
		}
		moveByMotion();
		if (isDeadOrDying() && ++deathTime >= 20 && !(this instanceof Player))
			remove(RemovalReason.KILLED);
	}
	@Override
	protected void addAdditionalSaveData(CompoundTag tag) { tag.putDouble("Health", health); }
	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Health"))
			health = (float) tag.getDouble("Health");
	}
}
