// NeoForge stand-in: camera view events.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Camera;
import net.neoforged.bus.api.Event;

/**
 * Carries only the camera; NeoForge's ViewportEvent also gives the renderer and the partial tick.
 */
public abstract class ViewportEvent extends Event {
	private final Camera camera;
	protected ViewportEvent(Camera camera) { this.camera = camera; }
	public Camera getCamera() { return camera; }
	public static class ComputeFogColor extends ViewportEvent {
		private float red, green, blue;
		public ComputeFogColor(Camera camera, float red, float green, float blue) {
			super(camera);
			this.red = red;
			this.green = green;
			this.blue = blue;
		}
		public float getRed() { return red; }
		public void setRed(float red) { this.red = red; }
		public float getGreen() { return green; }
		public void setGreen(float green) { this.green = green; }
		public float getBlue() { return blue; }
		public void setBlue(float blue) { this.blue = blue; }
	}
}
