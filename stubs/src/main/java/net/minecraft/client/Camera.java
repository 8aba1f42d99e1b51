// Stand-in for the host's client camera: whether it is detached from the player (third person).
package net.minecraft.client;

public class Camera {
	private boolean detached;

	public boolean isDetached() {
		return detached;
	}
}
