/*
 * Declares the mod's entity types in one deferred register and handles two mod-bus events. Each
 * holder is created through register, so building the type waits until the registry fires. The
 * spawn-placement event is passed on to SculkMonstruosityEntity. The attribute event gives each
 * living type the set built by its own createAttributes.
 */
package net.mcreator.lairssift.init;

import net.mcreator.lairssift.entity.BlubEntity;
import net.mcreator.lairssift.entity.EchoGolemEntity;
import net.mcreator.lairssift.entity.SculkMonstruosityEntity;
import net.mcreator.lairssift.entity.SentinelEntity;
import net.mcreator.lairssift.entity.SpikeEntity;
import net.mcreator.lairssift.entity.SproutEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Entity types of the lairs_sift namespace, with their attributes and spawn rules. */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LairsSiftModEntities {
	/**
	 * The holders below resolve only after this register has been attached to the mod event bus
	 * and its registration has run; calling get before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "lairs_sift");
	/**
	 * sized takes the width, then the height, in blocks, so the blub's hitbox is a 0.5-block cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlubEntity>> BLUB = register("blub",
			EntityType.Builder.<BlubEntity>of(BlubEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SentinelEntity>> SENTINEL = register("sentinel",
			EntityType.Builder.<SentinelEntity>of(SentinelEntity::new, MobCategory.MONSTER).sized(0.8f, 1.6f));
	// The projectile has no attributes and no spawn egg.
	public static final DeferredHolder<EntityType<?>, EntityType<SpikeEntity>> SPIKE = register("spike",
			EntityType.Builder.<SpikeEntity>of(SpikeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SproutEntity>> SPROUT = register("sprout",
			EntityType.Builder.<SproutEntity>of(SproutEntity::new, MobCategory.CREATURE).sized(0.6f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<EchoGolemEntity>> ECHO_GOLEM = register("echo_golem",
			EntityType.Builder.<EchoGolemEntity>of(EchoGolemEntity::new, MobCategory.CREATURE).sized(1.2f, 2.2f));
	// Registered at full size; the entity scales its hitbox to 0.6 of this.
	public static final DeferredHolder<EntityType<?>, EntityType<SculkMonstruosityEntity>> SCULK_MONSTRUOSITY = register("sculk_monstruosity",
			EntityType.Builder.<SculkMonstruosityEntity>of(SculkMonstruosityEntity::new, MobCategory.MONSTER).sized(3f, 4f));

	// The type is built when the registry fires, under the same id it is registered with.
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Only the sculk monstruosity sets spawn placement rules here; this class gives the other
		// types none.
		SculkMonstruosityEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type needs its attributes put here. SPIKE extends Entity, not LivingEntity,
		// so it has none and is left out.
		event.put(BLUB.get(), BlubEntity.createAttributes().build());
		event.put(SENTINEL.get(), SentinelEntity.createAttributes().build());
		event.put(SPROUT.get(), SproutEntity.createAttributes().build());
		event.put(ECHO_GOLEM.get(), EchoGolemEntity.createAttributes().build());
		event.put(SCULK_MONSTRUOSITY.get(), SculkMonstruosityEntity.createAttributes().build());
	}
}
