/*
 * Hooks the return of getHorizonHeight on the client level data. Only for a ClientLevel in the
 * lairs_sift:sift dimension does it replace the result with -1e9; every other dimension keeps the
 * vanilla value.
 */
package net.mcreator.lairssift.client.mixin;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelHeightAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Abaisse la hauteur d'horizon dans la dimension sift pour supprimer l'horizon sombre.
@Mixin(targets = "net.minecraft.client.multiplayer.ClientLevel$ClientLevelData")
public abstract class ClientLevelDataMixin {

	@Unique
	private static final ResourceLocation lairs_sift$SIFT =
			ResourceLocation.fromNamespaceAndPath("lairs_sift", "sift");

	@Inject(method = "getHorizonHeight", at = @At("RETURN"), cancellable = true)
	private void lairs_sift$noDarkHorizon(LevelHeightAccessor level, CallbackInfoReturnable<Double> cir) {
		// The parameter is only a LevelHeightAccessor, so the pattern match also skips levels that
		// are not client levels.
		if (level instanceof ClientLevel clientLevel
				&& clientLevel.dimension().location().equals(lairs_sift$SIFT)) {
			// -1e9 sits far below any height the camera can reach.
			cir.setReturnValue(-1e9);
		}
	}
}
