/*
 * Drives the client renderers and frame against one booted server level. Each mob renderer must
 * draw vertices under its texture's render type, and the golem and the monstrosity draw their glow
 * layers according to their state. The spike draws a trail and the sprout a beam, and model parts
 * move with entity data. The soul bar shows only for a survival player carrying a rune, the
 * rainbow soul fluid uses its tint and shader, and the Sift keeps its fog colour. Entities are
 * always spawned at z 9000, with each check at its own x.
 */
package net.mcreator.lairssift.client;

import static net.mcreator.lairssift.init.LairsSiftModEntities.*;
import static net.mcreator.lairssift.network.LairsSiftModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.*;

import net.mcreator.lairssift.client.model.*;
import net.mcreator.lairssift.client.rainbow.RainbowSoulShaders;
import net.mcreator.lairssift.entity.*;
import net.mcreator.lairssift.fluid.types.RainbowSoulColors;
import net.mcreator.lairssift.init.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

import org.junit.jupiter.api.Test;

class ClientTest {
	static final StandInLauncher.Host HOST = StandInLauncher.boot();
	static final ServerLevel LEVEL = HOST.server().overworld();
	/**
	 * The client singleton whose player, level and frame the tests set and read.
	 */
	static final Minecraft MC = Minecraft.getInstance();
	/**
	 * Prefix shared by every entity texture location the tests compare.
	 */
	static final String TEX = "lairs_sift:textures/entities/";

	static <T extends Entity> T spawn(EntityType<T> type, double x, double y) {
		T e = type.create(LEVEL);
		// z is fixed at 9000 for every spawn; only x and y come from the caller.
		e.setPos(x, y, 9000);
		LEVEL.addFreshEntity(e);
		return e;
	}

	@SuppressWarnings("unchecked")
	static <R extends EntityRenderer<?>> R renderer(Entity e) {
		// Builds a fresh renderer from the provider registered for the entity's type. The cast is
		// unchecked, so the caller's chosen renderer type must match what the provider builds.
		return (R) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(e.getType()).create(new EntityRendererProvider.Context(MC.getEntityModels()));
	}

	@SuppressWarnings("unchecked")
	static int drawn(EntityRenderer<?> r, Entity e, String type) {
		// New buffers on each call, so vertex counts never carry over from one draw to the next.
		MultiBufferSource.BufferSource buffers = MultiBufferSource.immediate(null);
		((EntityRenderer<Entity>) r).render(e, 0, 0, new PoseStack(), buffers, 0xF000F0);
		// Sums the vertices of every buffer whose render type name starts with the given prefix.
		// An empty prefix matches every buffer, and the tests pass one only to run the render.
		return buffers.builders.entrySet().stream().filter(b -> b.getKey().toString().startsWith(type)).mapToInt(b -> b.getValue().vertices.size()).sum();
	}

	@Test
	void renderersDrawModelsLayersTrailsAndBeams() {
		for (var type : List.of(BLUB, SENTINEL, SPROUT, ECHO_GOLEM, SCULK_MONSTRUOSITY)) {
			Entity e = spawn(type.get(), 9000, 300);
			EntityRenderer<Entity> r = renderer(e);
			// The prefix includes the renderer's own texture, so each model must be drawn with the
			// texture its renderer reports.
			assertTrue(drawn(r, e, "entity_cutout_no_cull[" + r.getTextureLocation(e)) > 0, type.getId().toString());
		}
		// The golem glows once cooled down and shows its other layer while it cools.
		EchoGolemEntity golem = spawn(ECHO_GOLEM.get(), 9010, 300);
		// The glowing layer uses the eyes render type and the off layer a cutout type; exactly one
		// of them must draw at a time.
		String glow = "eyes[" + TEX + "echogolemglowing.png", off = "entity_cutout_no_cull[" + TEX + "echogolemglowingoff.png";
		assertTrue(drawn(renderer(golem), golem, glow) > 0 && drawn(renderer(golem), golem, off) == 0);
		// Setting the cooldown data value switches the golem from the glowing layer to the off
		// layer.
		golem.getEntityData().set(EchoGolemEntity.DATA_Cooldown, 50);
		assertTrue(drawn(renderer(golem), golem, glow) == 0 && drawn(renderer(golem), golem, off) > 0);
		Entity sculk = spawn(SCULK_MONSTRUOSITY.get(), 9020, 300);
		assertTrue(drawn(renderer(sculk), sculk, "eyes[" + TEX + "sculkmonstruosityeye.png") > 0);
		SpikeEntity spike = spawn(SPIKE.get(), 9030, 300);
		// The spike is shot along positive x and ticked three times, so it has moved before it is
		// rendered.
		spike.shoot(new Vec3(1, 0, 0), 1.6F);
		for (int t = 0; t < 3; t++)
			spike.tick();
		assertTrue(drawn(renderer(spike), spike, "entity_cutout[" + TEX + "spike.png") > 0 && drawn(renderer(spike), spike, "lairs_sift_spike_trail") > 0);
		SproutEntity sprout = spawn(SPROUT.get(), 9040, 300);
		// This sentinel, two blocks from the sprout, gives it a monster to beam at during its ten
		// ticks.
		spawn(SENTINEL.get(), 9042, 300);
		for (int t = 0; t < 10; t++)
			sprout.tick();
		assertTrue(drawn(renderer(sprout), sprout, "lairs_sift_sprout_beam") > 0);
	}

	@Test
	@SuppressWarnings("unchecked")
	void sentinelAndBlubAnimateByTheirProcedures() {
		SentinelEntity sentinel = spawn(SENTINEL.get(), 9050, 300);
		MobRenderer<SentinelEntity, ModelSentinel<SentinelEntity>> r = renderer(sentinel);
		drawn(r, sentinel, "");
		// Baselines are taken after one render with default data. The jaw must then open further
		// when attacking, and the front leg must move when running.
		float closed = r.getModel().MachoireBasse.xRot, leg = r.getModel().FL.xRot;
		sentinel.getEntityData().set(SentinelEntity.DATA_isAttacking, true);
		drawn(r, sentinel, "");
		assertTrue(r.getModel().MachoireBasse.xRot > closed);
		sentinel.getEntityData().set(SentinelEntity.DATA_isRunning, true);
		// A non-zero tick count gives the animation a time other than zero, so the leg pose
		// differs from the baseline.
		sentinel.tickCount = 3;
		drawn(r, sentinel, "");
		assertNotEquals(leg, r.getModel().FL.xRot);
		BlubEntity blub = spawn(BLUB.get(), 9060, 300);
		MobRenderer<BlubEntity, ModelBlub<BlubEntity>> b = renderer(blub);
		blub.tickCount = 3;
		drawn(b, blub, "");
		// 24 is the body's rest height; any other value shows the blub's animation moved it.
		assertNotEquals(24.0F, b.getModel().body.y);
	}

	/**
	 * The textures drawn by one client frame; an empty list means the soul bar was not drawn.
	 */
	static List<String> hud() { return MC.frame().blits; }

	@Test
	void soulBarShowsItsStepsToASurvivalPlayerCarryingARune() {
		var player = MC.player;
		// The player has 20 souls but no rune yet, so the first frame draws nothing.
		player.getData(PLAYER_VARIABLES).SoulAmount = 20;
		assertEquals(List.of(), hud());
		player.getInventory().add(new ItemStack(LairsSiftModItems.RUNE_WAVE.get()));
		// With a rune in the inventory, the bar takes three blits.
		assertEquals(3, hud().size());
		// Creative build ability hides the bar, and spectator mode hides it too. The player is
		// returned to survival at the end because later tests share it.
		player.getAbilities().instabuild = true;
		assertEquals(List.of(), hud());
		player.getAbilities().instabuild = false;
		player.gameMode = GameType.SPECTATOR;
		assertEquals(List.of(), hud());
		player.gameMode = GameType.SURVIVAL;
	}

	@Test
	void rainbowSoulIsTintedByPositionAndItsSurfaceDrawnWithItsShader() {
		BlockPos pos = new BlockPos(9000, 100, 9500);
		// The fluid type's tint at a position must equal RainbowSoulColors.color for that
		// position, and the next line checks that its alpha byte is fully opaque.
		assertEquals(RainbowSoulColors.color(pos), IClientFluidTypeExtensions.of(LairsSiftModFluidTypes.RAINBOW_SOUL_TYPE.get()).getTintColor(null, null, pos));
		assertEquals(0xFF, RainbowSoulColors.color(pos) >>> 24);
		// The flowing rainbow soul fluid must be registered with the translucent render type.
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.FLUIDS.get(LairsSiftModFluids.FLOWING_RAINBOW_SOUL.get()));
		LEVEL.setBlock(pos, LairsSiftModBlocks.RAINBOW_SOUL.get().defaultBlockState(), 3);
		MC.player.setPos(9000.5, 101, 9500.5);
		// Draw count taken before the frame; one frame with a rainbow soul block in view adds
		// exactly one draw.
		int draws = VertexBuffer.draws;
		MC.frame();
		assertEquals(draws + 1, VertexBuffer.draws);
		assertSame(RainbowSoulShaders.shader(), RenderSystem.getShader());
		// ChunkOffset is the section origin minus the camera. The block at 9000,100,9500 lies in
		// the section starting at 8992,96,9488, and the camera sits at eye level, so y is 96 - 101
		// - eye height.
		assertArrayEquals(new float[] { 8992 - 9000.5F, 96 - 101 - MC.player.getEyeHeight(), 9488 - 9500.5F }, RainbowSoulShaders.shader().uniforms.get("ChunkOffset").values, 1e-3F);
		// A section without rainbow soul loses its mesh.
		LEVEL.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		MC.frame();
		// The count is unchanged, so the emptied section issued no further draw.
		assertEquals(draws + 1, VertexBuffer.draws);
	}

	@Test
	void siftSkyKeepsItsFogColourAndClearsTheFogNearTheBottom() {
		ResourceLocation sift = ResourceLocation.parse("lairs_sift:sift");
		DimensionSpecialEffects effects = RegisterDimensionSpecialEffectsEvent.EFFECTS.get(sift);
		// The Sift's fog colour ignores both the input colour and the brightness, and the Sift is
		// not foggy at 0,0.
		assertEquals(effects.getBrightnessDependentFogColor(Vec3.ZERO, 0), effects.getBrightnessDependentFogColor(new Vec3(1, 1, 1), 1));
		assertFalse(effects.isFoggyAt(0, 0));
		ClientLevel overworld = MC.level;
		// Eye height is subtracted so the eye, not the feet, sits at y -48, 16 blocks above -64.
		MC.player.setPos(0.5, -64 + 16 - MC.player.getEyeHeight(), 0.5);
		// At that height the overworld's red fog channel is 0.1.
		assertEquals(0.1F, fogRed(overworld), 1e-6F);
		// Half way up the darkening, the fog is four times brighter in the Sift, but not under blindness.
		ClientLevel level = new ClientLevel(ResourceKey.create(Registries.DIMENSION, sift), 0);
		assertEquals(0.4F, fogRed(level), 1e-6F);
		// Under blindness the Sift's red channel falls back to the overworld's 0.1.
		MC.player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100));
		assertEquals(0.1F, fogRed(level), 1e-6F);
		// Puts the overworld back so later tests see the client level they expect.
		MC.level = overworld;
	}

	static float fogRed(ClientLevel level) {
		// Swaps in the client level, renders a frame and reads the red fog channel that frame
		// computed. The caller must restore the level afterwards.
		MC.level = level;
		MC.frame();
		return MC.fogColor[0];
	}
}
