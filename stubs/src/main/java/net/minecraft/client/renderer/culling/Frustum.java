// Host stand-in: view frustum: the box the camera sees.
package net.minecraft.client.renderer.culling;

import net.minecraft.world.phys.AABB;

public class Frustum {
	private final AABB view;
	public Frustum(AABB view) { this.view = view; }
	public boolean isVisible(AABB box) { return view.intersects(box); }
}
