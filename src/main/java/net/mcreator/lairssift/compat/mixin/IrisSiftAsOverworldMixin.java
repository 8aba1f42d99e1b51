/*
 * Hooks the return of Iris's getCurrentDimension: while the client level is lairs_sift:sift, the
 * result is replaced with Iris's OVERWORLD dimension id, so the shader pack treats the Sift as the
 * Overworld. Marked @Pseudo, so the mixin applies only when the Iris class is present.
 */
package net.mcreator.lairssift.compat.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Quand le client est dans la Sift, Iris reçoit {@code DimensionId.OVERWORLD}
 * comme dimension courante, pour que le pack de shaders la traite comme
 * l'Overworld.
 */
@Pseudo
@Mixin(targets = "net.irisshaders.iris.Iris", remap = false)
public abstract class IrisSiftAsOverworldMixin {
	@Unique private static final ResourceLocation lairs_sift$SIFT =
			ResourceLocation.fromNamespaceAndPath("lairs_sift", "sift");
	@Unique private static Object lairs_sift$overworldId;

	@Inject(method = "getCurrentDimension", at = @At("RETURN"), cancellable = true, remap = false)
	private static void lairs_sift$siftAsOverworld(CallbackInfoReturnable<Object> cir) {
		ClientLevel level = Minecraft.getInstance().level;
		if (level == null || !level.dimension().location().equals(lairs_sift$SIFT))
			return;
		try {
			// The constant is looked up by reflection only once and then cached. If the lookup
			// throws, the exception is ignored and Iris's own return value is kept.
			if (lairs_sift$overworldId == null) {
				Class<?> dimIdClass = Class.forName("net.irisshaders.iris.shaderpack.DimensionId");
				lairs_sift$overworldId = dimIdClass.getField("OVERWORLD").get(null);
			}
			cir.setReturnValue(lairs_sift$overworldId);
		} catch (ReflectiveOperationException ignored) {
		}
	}
}
