/*
 * Registers renderers for the mod's entity types on the client when the RegisterRenderers event
 * fires. The boat uses the vanilla BoatRenderer pointed at the mod's own model layer, while each
 * NPC type and the charhound get a dedicated renderer class built from the event's context through
 * its constructor reference.
 */
package net.fenvelin.daedalus.init;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.fenvelin.daedalus.client.renderer.CharhoundRenderer;
import net.fenvelin.daedalus.client.renderer.NPCForestCreatureRenderer;
import net.fenvelin.daedalus.client.renderer.NPCForestGirlRenderer;
import net.fenvelin.daedalus.client.renderer.NPCForestPainterRenderer;
import net.fenvelin.daedalus.client.renderer.NPCMysteriousShroomanRenderer;
import net.fenvelin.daedalus.client.renderer.NPCShroomFarmerRenderer;
import net.fenvelin.daedalus.client.renderer.NPCShroomFighterRenderer;
import net.fenvelin.daedalus.client.renderer.NPCShroomFisherRenderer;
import net.fenvelin.daedalus.client.renderer.NPCShroomForagerRenderer;
import net.fenvelin.daedalus.client.renderer.NPCShroomGrannyRenderer;
import net.fenvelin.daedalus.client.renderer.NPCShroomMinerRenderer;
import net.fenvelin.daedalus.client.renderer.NPCShroomResidentRenderer;
import net.fenvelin.daedalus.client.renderer.NPCShroomguyRenderer;
import net.fenvelin.daedalus.client.renderer.NPCWealthyShroomanRenderer;

/**
 * Limiting the subscriber to the client keeps these renderer classes from loading on a dedicated
 * server, where client rendering code is absent.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DaedalusModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// BoatRenderer draws the model baked for BRAMBLEROOT_BOAT_LAYER_LOCATION, so that layer
		// needs a registered layer definition or the model cannot be found.
		event.registerEntityRenderer(DaedalusModEntities.BRAMBLEROOT_BOAT.get(),
				context -> new BoatRenderer(context, DaedalusModModels.BRAMBLEROOT_BOAT_LAYER_LOCATION));
		// Each entry maps one entity type to a factory taking the renderer context; an entity type
		// left out of this list has no renderer, and the client cannot draw it.
		event.registerEntityRenderer(DaedalusModEntities.NPC_SHROOM_RESIDENT.get(), NPCShroomResidentRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.NPC_WEALTHY_SHROOMAN.get(), NPCWealthyShroomanRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.NPC_SHROOM_GRANNY.get(), NPCShroomGrannyRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.NPC_SHROOMGUY.get(), NPCShroomguyRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.NPC_SHROOM_FISHER.get(), NPCShroomFisherRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.NPC_MYSTERIOUS_SHROOMAN.get(),
				NPCMysteriousShroomanRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.NPC_SHROOM_MINER.get(), NPCShroomMinerRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.NPC_SHROOM_FORAGER.get(), NPCShroomForagerRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.CHARHOUND.get(), CharhoundRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.NPC_SHROOM_FIGHTER.get(), NPCShroomFighterRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.NPC_SHROOM_FARMER.get(), NPCShroomFarmerRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.NPC_FOREST_GIRL.get(), NPCForestGirlRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.NPC_FOREST_CREATURE.get(), NPCForestCreatureRenderer::new);
		event.registerEntityRenderer(DaedalusModEntities.NPC_FOREST_PAINTER.get(), NPCForestPainterRenderer::new);
	}
}
