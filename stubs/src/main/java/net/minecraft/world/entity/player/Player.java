// Host stand-in: player.
package net.minecraft.world.entity.player;

import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<Component> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
	}
	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.BLOCK_INTERACTION_RANGE);
	}
	public Abilities getAbilities() { return abilities; }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	/**
	 * Taken from the instabuild flag here; vanilla players answer from their game mode.
	 */
	public boolean isCreative() { return abilities.instabuild; }
	public double blockInteractionRange() { return getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE); }
	/**
	 * Only records the message in the messages list instead of showing it.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
	@Override
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0); }
	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}
	@Override
	public boolean isInvulnerableTo(DamageSource source) { return abilities.invulnerable; }
	@Override
	public boolean canBeSeenAsEnemy() { return super.canBeSeenAsEnemy() && !isCreative(); }
	@Override
	protected SoundSource getSoundSource() { return SoundSource.PLAYERS; }
	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
