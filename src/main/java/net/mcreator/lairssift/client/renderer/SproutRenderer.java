/*
 * Draws the sprout mob with a model that plays its idle animation, then draws a translucent ribbon
 * from the mob to each entity whose id it lists as a beam target. Ribbon points come from
 * SproutBeam.build in world coordinates and are shifted back relative to the mob's interpolated
 * position, so they line up with the pose matrix the renderer is given. Each ribbon point's colour
 * comes from its fade value, the time and the target id. shouldRender is widened so beams still
 * draw when the mob's own box is out of view.
 */
package net.mcreator.lairssift.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.mcreator.lairssift.client.model.ModelSprout;
import net.mcreator.lairssift.client.model.animations.SproutAnimation;
import net.mcreator.lairssift.entity.SproutEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

/**
 * Rendu du Sprout : modèle animé, plus un rayon vers chacune de ses cibles.
 */
public class SproutRenderer extends MobRenderer<SproutEntity, ModelSprout<SproutEntity>> {
	// Hauteur relative (fraction de la hauteur de la hitbox) de départ et d'arrivée du rayon.
	private static final double BEAM_ORIGIN_HEIGHT = 0.55;
	private static final double BEAM_TARGET_HEIGHT = 0.55;

	// Shader/blend/écriture couleur style « foudre », sans backface cull.
	private static final RenderType BEAM = RenderType.create(
			"lairs_sift_sprout_beam", DefaultVertexFormat.POSITION_COLOR, VertexFormat.Mode.QUADS, 1536, false,
			false,
			RenderType.CompositeState.builder().setShaderState(RenderStateShard.RENDERTYPE_LIGHTNING_SHADER)
					.setTransparencyState(RenderStateShard.LIGHTNING_TRANSPARENCY)
					.setCullState(RenderStateShard.NO_CULL).setWriteMaskState(RenderStateShard.COLOR_WRITE)
					.createCompositeState(false));

	public SproutRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so the idle animation is applied, and 0.5f is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSprout.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Falls back to the entity's distance check only while it has targets, so a mob with no beams
	 * is still culled by the frustum as usual.
	 */
	@Override
	public boolean shouldRender(SproutEntity entity, Frustum frustum, double camX, double camY, double camZ) {
		// Les rayons peuvent sortir de la boîte englobante : on rend tant qu'il
		// y a des cibles et que l'entité est à portée.
		return super.shouldRender(entity, frustum, camX, camY, camZ)
				|| (entity.getBeamTargetIds().length > 0 && entity.shouldRender(camX, camY, camZ));
	}

	@Override
	public void render(SproutEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource buffer, int packedLight) {
		// The model is drawn first. The beams then reuse the same pose matrix, whose origin is the
		// entity's interpolated position.
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
		// Un ruban par cible, calculé en coordonnées monde puis ramené à l'origine de l'entité.
		int[] ids = entity.getBeamTargetIds();
		if (ids.length == 0)
			return;
		// This must be the same partial-tick position the renderer is translated to, or the beams
		// would jitter relative to the model between ticks.
		Vec3 origin = entity.getPosition(partialTicks);
		Vec3 start = origin.add(0, entity.getBbHeight() * BEAM_ORIGIN_HEIGHT, 0);
		Vec3 camera = Minecraft.getInstance().gameRenderer.getMainCamera().getPosition();
		// Converts ticks to seconds: game time 400 with partialTicks 0.5 gives 400.5 / 20 =
		// 20.025.
		double time = (entity.level().getGameTime() + partialTicks) / 20.0;
		Matrix4f matrix = poseStack.last().pose();
		// A single QUADS buffer serves every target, so each segment below must emit exactly four
		// vertices.
		VertexConsumer vc = buffer.getBuffer(BEAM);
		for (int id : ids) {
			Entity target = entity.level().getEntity(id);
			// A listed id may not resolve on the client, or may point to a removed entity, and
			// such targets are skipped.
			if (target == null || target.isRemoved())
				continue;
			Vec3 end = target.getPosition(partialTicks).add(0, target.getBbHeight() * BEAM_TARGET_HEIGHT, 0);
			SpikeTrail.Ribbon ribbon = SproutBeam.build(start, end, camera, time, id);
			if (ribbon == null)
				continue;
			// A ribbon of n points gives n - 1 quads. For example, size 5 gives 4 quads and 16
			// vertices. A ribbon with fewer than two points draws nothing.
			for (int i = 0; i < ribbon.size() - 1; i++) {
				float[] c0 = SproutBeam.color(ribbon.fade()[i], time, id);
				float[] c1 = SproutBeam.color(ribbon.fade()[i + 1], time, id);
				// The order left i, right i, right i+1, left i+1 walks the quad's outline. Because
				// BEAM disables culling, both faces are visible.
				vertex(vc, matrix, ribbon.left()[i], origin, c0);
				vertex(vc, matrix, ribbon.right()[i], origin, c0);
				vertex(vc, matrix, ribbon.right()[i + 1], origin, c1);
				vertex(vc, matrix, ribbon.left()[i + 1], origin, c1);
			}
		}
	}

	private static void vertex(VertexConsumer vc, Matrix4f matrix, Vec3 worldPoint, Vec3 origin, float[] color) {
		// Subtracting in double before the float cast keeps precision far from the world origin,
		// where raw world coordinates would lose detail as floats.
		vc.addVertex(matrix, (float) (worldPoint.x - origin.x), (float) (worldPoint.y - origin.y),
				(float) (worldPoint.z - origin.z)).setColor(color[0], color[1], color[2], color[3]);
	}

	@Override
	public ResourceLocation getTextureLocation(SproutEntity entity) {
		return ResourceLocation.parse("lairs_sift:textures/entities/sprout.png");
	}

	/**
	 * Anime le modèle via une {@link net.minecraft.client.model.HierarchicalModel}
	 * dédiée qui partage la racine du modèle et joue l'animation idle.
	 */
	private static final class AnimatedModel extends ModelSprout<SproutEntity> {
		/**
		 * Kept so the inner animator can return the same part tree as its root, which lets the
		 * animation move this model's parts directly.
		 */
		private final ModelPart root;
		private final HierarchicalModel<SproutEntity> animator = new HierarchicalModel<>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(SproutEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Every part is reset first, because keyframe transforms would otherwise stack up
				// from frame to frame.
				root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, SproutAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(SproutEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// This runs after the idle pose has been applied, so whatever ModelSprout sets on top
			// of that pose is what gets drawn.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
