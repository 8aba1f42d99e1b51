/*
 * Registers one sound event under the lairs_sift namespace; a variable-range event's hearing
 * distance scales with the volume it is played at, and the location built inside repeats the
 * registered name so both ids match.
 */
package net.mcreator.lairssift.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LairsSiftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "lairs_sift");
	public static final DeferredHolder<SoundEvent, SoundEvent> SENTINELHURT = REGISTRY.register("sentinelhurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("lairs_sift", "sentinelhurt")));
}
