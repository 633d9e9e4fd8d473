/*
 * Draws the blightweaver mob on the client with the vanilla spider model baked from the spider
 * layer, a mod texture, and a uniform 0.55 scale. Each frame the base class copies entity data
 * into a plain LivingEntityRenderState from createRenderState, and the texture, shaking and scale
 * hooks then read only that state, so every blightweaver looks the same apart from what the base
 * class copies.
 */
package net.fenvelin.daedalus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.fenvelin.daedalus.entity.BlightweaverEntity;

public class BlightweaverRenderer extends MobRenderer<BlightweaverEntity, LivingEntityRenderState, SpiderModel> {

	public BlightweaverRenderer(EntityRendererProvider.Context context) {
		// The trailing 0.5f is the shadow radius handed to MobRenderer.
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	private BlightweaverEntity entity = null;

	@Override
	public void extractRenderState(BlightweaverEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// parse splits at the colon into namespace daedalus and the path after it, and builds a
		// new location object on each call.
		return ResourceLocation.parse("daedalus:textures/entities/blightweaver.png");
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		return true;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Applied to the pose before the model is drawn, so a part one block tall in the spider
		// model renders about 0.55 blocks tall.
		poseStack.scale(0.55f, 0.55f, 0.55f);
	}
}
