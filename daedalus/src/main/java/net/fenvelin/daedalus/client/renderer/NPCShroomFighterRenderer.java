/*
 * Draws the shroom fighter NPC with the mod's slim player model, its own texture and a 0.95 scale.
 * The model comes from Modelplayer_slim.LAYER_LOCATION, so that layer must be registered before
 * renderers are built. Per frame the base class fills a fresh LivingEntityRenderState, and the
 * texture and scale hooks read only that state.
 */
package net.fenvelin.daedalus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.fenvelin.daedalus.client.model.Modelplayer_slim;
import net.fenvelin.daedalus.entity.NPCShroomFighterEntity;

public class NPCShroomFighterRenderer extends MobRenderer<NPCShroomFighterEntity, LivingEntityRenderState, Modelplayer_slim> {

	public NPCShroomFighterRenderer(EntityRendererProvider.Context context) {
		// The trailing 0.5f is the shadow radius handed to MobRenderer.
		super(context, new Modelplayer_slim(context.bakeLayer(Modelplayer_slim.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	private NPCShroomFighterEntity entity = null;

	@Override
	public void extractRenderState(NPCShroomFighterEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state passed in is not consulted, so every instance gets this one texture.
		return ResourceLocation.parse("daedalus:textures/entities/mushroomfighter.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform 0.95 shrinks the figure by one twentieth, between the compass granter's 0.9
		// and the miner's 0.85.
		float f = 0.95f;
		poseStack.scale(f, f, f);
	}
}
