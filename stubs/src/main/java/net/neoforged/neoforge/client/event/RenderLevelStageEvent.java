// NeoForge stand-in: event posted at each stage of drawing the level.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;
import net.minecraft.client.renderer.culling.Frustum;
import net.neoforged.bus.api.Event;

import org.joml.Matrix4f;

public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final Camera camera;
	private final DeltaTracker partialTick;
	private final Matrix4f modelView;
	private final Matrix4f projection;
	private final Frustum frustum;
	public RenderLevelStageEvent(Stage stage, Camera camera, DeltaTracker partialTick, Matrix4f modelView, Matrix4f projection, Frustum frustum) {
		this.stage = stage;
		this.camera = camera;
		this.partialTick = partialTick;
		this.modelView = modelView;
		this.projection = projection;
		this.frustum = frustum;
	}
	public Stage getStage() { return stage; }
	public Camera getCamera() { return camera; }
	public DeltaTracker getPartialTick() { return partialTick; }
	public Matrix4f getModelViewMatrix() { return modelView; }
	public Matrix4f getProjectionMatrix() { return projection; }
	public Frustum getFrustum() { return frustum; }
	/**
	 * An enum here; NeoForge's Stage is a class of constants, so stages cannot be added.
	 */
	public enum Stage {
		AFTER_SKY, AFTER_SOLID_BLOCKS, AFTER_ENTITIES, AFTER_BLOCK_ENTITIES, AFTER_TRANSLUCENT_BLOCKS, AFTER_WEATHER
	}
}
