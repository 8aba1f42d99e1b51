/*
 * Injects at the head of Level's rain and thunder getters and cancels them with 0 when the level's
 * dimension id is lairs_sift:sift. Other dimensions fall through to the normal computation.
 */
package net.mcreator.lairssift.mixin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * No rain, no thunder in the Sift. We force the level's weather
 * accessors to return 0 whenever the level is in the sift dimension.
 */
@Mixin(Level.class)
public abstract class LevelWeatherMixin {
    @Unique
    private static final ResourceLocation lairs_sift$SIFT = ResourceLocation.fromNamespaceAndPath("lairs_sift", "sift");

    @Inject(method = "getRainLevel", at = @At("HEAD"), cancellable = true)
    private void lairs_sift$noRain(float partialTick, CallbackInfoReturnable<Float> cir) {
        // The cast through Object is needed because, to the compiler, the mixin class is not a
        // Level.
        Level self = (Level) (Object) this;
        if (self.dimension().location().equals(lairs_sift$SIFT)) {
            // Setting a return value on a cancellable callback ends the original method right away
            // with 0.
            cir.setReturnValue(0f);
        }
    }

    @Inject(method = "getThunderLevel", at = @At("HEAD"), cancellable = true)
    private void lairs_sift$noThunder(float partialTick, CallbackInfoReturnable<Float> cir) {
        Level self = (Level) (Object) this;
        if (self.dimension().location().equals(lairs_sift$SIFT)) {
            cir.setReturnValue(0f);
        }
    }
}
