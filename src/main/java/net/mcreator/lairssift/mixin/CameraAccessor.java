/*
 * Mixin accessor that lets code set a Camera's detached flag by casting the camera to this
 * interface.
 */
package net.mcreator.lairssift.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
    @Accessor
    void setDetached(boolean detached);
}
