/*
 * Gives the dimension "lairs_sift:sift" its look on the client. A mod-bus handler registers sky
 * effects whose fog keeps one fixed teal color and never thickens. A per-frame fog handler then
 * reverses the darkening applied to fog near the bottom of the world there, so deep areas keep
 * that color rather than fading to black.
 */
package net.mcreator.lairssift.world.dimension;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.material.FogType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

public class SiftDimension {

	private static final ResourceLocation SIFT = ResourceLocation.fromNamespaceAndPath("lairs_sift", "sift");
	private static final Vec3 FOG_COLOR = new Vec3(0.3764705882D, 0.8352941176D, 0.7803921569D);

	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class SiftSpecialEffectsHandler {
		@SubscribeEvent
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// The arguments are cloud height 46, a ground to render, the normal sky, and no forced
			// bright lightmap or constant ambient light.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(46f, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 getBrightnessDependentFogColor(Vec3 color, float sunHeight) {
					// Ignoring sunHeight keeps the fog the same color by day and by night.
					return FOG_COLOR;
				}

				@Override
				public boolean isFoggyAt(int x, int y) {
					// False at every column, so no area gets the dense close fog.
					return false;
				}
			};
			event.register(SIFT, customEffect);
		}
	}

	// Undoes vanilla's darkening of the fog near the bottom of the world in The Sift; where the
	// fog would be fully dark, it takes FOG_COLOR instead.
	@EventBusSubscriber(Dist.CLIENT)
	public static class SiftFogHandler {
		@SubscribeEvent
		public static void onComputeFogColor(ViewportEvent.ComputeFogColor event) {
			ClientLevel world = Minecraft.getInstance().level;
			if (world == null || !world.dimension().location().equals(SIFT))
				return;
			Camera camera = event.getCamera();
			// Underwater or lava fog, and the darkness and blindness effects below, keep their own
			// colors.
			if (camera.getFluidInCamera() != FogType.NONE)
				return;
			if (camera.getEntity() instanceof LivingEntity living && (living.hasEffect(MobEffects.DARKNESS) || living.hasEffect(MobEffects.BLINDNESS)))
				return;
			// With the camera 16 blocks above the minimum build height and a scale of 0.03125,
			// this gives 0.5, which is squared to 0.25 below.
			float darkening = (float) (camera.getPosition().y - world.getMinBuildHeight()) * world.getLevelData().getClearColorScale();
			if (darkening >= 1.0F)
				return;
			// Below the minimum build height the value would be negative; zero sends it to the
			// fixed-color branch.
			darkening = Math.max(darkening, 0.0F);
			darkening *= darkening;
			// Dividing by a value this small would blow the channels up, so the color is set
			// outright.
			if (darkening < 0.001F) {
				event.setRed((float) FOG_COLOR.x);
				event.setGreen((float) FOG_COLOR.y);
				event.setBlue((float) FOG_COLOR.z);
			} else {
				// Dividing by the squared factor undoes the darkening: red 0.1 at factor 0.25
				// becomes 0.4, and it is capped at 1.
				event.setRed(Math.min(event.getRed() / darkening, 1.0F));
				event.setGreen(Math.min(event.getGreen() / darkening, 1.0F));
				event.setBlue(Math.min(event.getBlue() / darkening, 1.0F));
			}
		}
	}
}
