// Host stand-in: tamable animal: tame flag and owner id.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public boolean isTame() { return tame; }
	/**
	 * applySideEffects is ignored here, while Minecraft calls applyTamingSideEffects when it is
	 * true.
	 */
	public void setTame(boolean tame, boolean applySideEffects) { this.tame = tame; }
	public void setOwnerUUID(UUID owner) { this.owner = owner; }
	public void tame(Player player) {
		setTame(true, true);
		setOwnerUUID(player.getUUID());
	}
	public boolean isOwnedBy(LivingEntity entity) { return entity != null && entity.getUUID().equals(owner); }
	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		if (owner != null)
			tag.putString("Owner", owner.toString());
	}
	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (tag.contains("Owner")) {
			owner = UUID.fromString(tag.getString("Owner"));
			tame = true;
		}
	}
}
