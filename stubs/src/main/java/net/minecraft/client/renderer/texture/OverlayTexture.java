// Host stand-in: hurt and white-flash overlay coordinates.
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
	public static final int NO_OVERLAY = pack(0, 10);
	public static int pack(int u, int v) { return u | v << 16; }
	public static int u(float progress) { return (int) (progress * 15.0F); }
	public static int v(boolean hurt) { return hurt ? 3 : 10; }
}
