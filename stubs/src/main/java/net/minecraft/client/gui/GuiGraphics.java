// Host stand-in: GUI drawing: records each texture blit.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> blits = new ArrayList<>();
	private final int width, height;
	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}
	public int guiWidth() { return width; }
	public int guiHeight() { return height; }
	/**
	 * Only logs the blit; nothing is drawn.
	 */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int textureWidth, int textureHeight) {
		blits.add(texture + " " + x + "," + y + " " + w + "x" + h);
	}
}
