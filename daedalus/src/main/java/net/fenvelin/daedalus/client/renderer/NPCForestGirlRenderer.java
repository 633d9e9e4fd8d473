/*
 * Renders this NPC on the shared slim-player mesh, baked once in the constructor. Per frame,
 * extractRenderState fills a base living-entity state and getTextureLocation supplies a single
 * fixed skin.
 */
package net.fenvelin.daedalus.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.fenvelin.daedalus.client.model.Modelplayer_slim;
import net.fenvelin.daedalus.entity.NPCForestGirlEntity;

/**
 * Slim player model with this NPC's own texture.
 */
public class NPCForestGirlRenderer extends MobRenderer<NPCForestGirlEntity, LivingEntityRenderState, Modelplayer_slim> {

	public NPCForestGirlRenderer(EntityRendererProvider.Context context) {
		// Parts are baked from Modelplayer_slim.LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new Modelplayer_slim(context.bakeLayer(Modelplayer_slim.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * No extra fields are needed, so the plain living-entity state is created.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Replaced on every extractRenderState call; starts out null.
	 */
	private NPCForestGirlEntity entity = null;

	/**
	 * The superclass fills position, head angles and limb movement before the entity reference is
	 * stored.
	 */
	@Override
	public void extractRenderState(NPCForestGirlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	/**
	 * The state is ignored; every instance gets this one texture, laid over the 64 by 64 UV grid.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("daedalus:textures/entities/npc_forest_girl.png");
	}
}
