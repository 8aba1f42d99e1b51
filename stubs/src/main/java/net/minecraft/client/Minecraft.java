// Host stand-in: client, and its frame of client events.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

import org.joml.Matrix4f;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer gameRenderer = new GameRenderer();
	private final EntityModelSet entityModels = new EntityModelSet();
	public ClientLevel level;
	public LocalPlayer player;
	public float[] fogColor;
	public static Minecraft getInstance() { return INSTANCE; }
	public EntityModelSet getEntityModels() { return entityModels; }
	/**
	 * Not in Minecraft: posts a tick, fog, each level stage and a GUI pre event once, with fixed
	 * sizes and unit partial ticks.
	 */
	public GuiGraphics frame() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		Camera camera = gameRenderer.getMainCamera();
		camera.setup(level, player, false, false, 1);
		ViewportEvent.ComputeFogColor fog = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFogColor(camera, 0.1F, 0.1F, 0.1F));
		fogColor = new float[] { fog.getRed(), fog.getGreen(), fog.getBlue() };
		for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values())
			NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, camera, t -> 1, new Matrix4f(), new Matrix4f(), new Frustum(new AABB(player.blockPosition()).inflate(512))));
		return NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics(854, 480), t -> 1)).getGuiGraphics();
	}
}
