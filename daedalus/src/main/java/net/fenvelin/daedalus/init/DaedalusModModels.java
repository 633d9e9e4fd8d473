/*
 * Registers the client-only model layer definitions that entity renderers bake their models from.
 * Each call pairs a layer location with the supplier that builds its geometry. The subscription is
 * limited to the client side, so none of this runs on a dedicated server.
 */
package net.fenvelin.daedalus.init;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.fenvelin.daedalus.client.model.ModelgenericHead;
import net.fenvelin.daedalus.client.model.Modelplayer_slim;
import net.fenvelin.daedalus.client.model.Modelwolf;

@EventBusSubscriber(Dist.CLIENT)
public class DaedalusModModels {
    /**
     * This is the boat's own layer location, but it is given the stock vanilla boat geometry
     * below, so it shares the standard boat shape.
     */
    public static final ModelLayerLocation BRAMBLEROOT_BOAT_LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("daedalus:boat/brambleroot_boat"), "main");

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelgenericHead.LAYER_LOCATION, ModelgenericHead::createBodyLayer);
        event.registerLayerDefinition(Modelwolf.LAYER_LOCATION, Modelwolf::createBodyLayer);
        event.registerLayerDefinition(Modelplayer_slim.LAYER_LOCATION, Modelplayer_slim::createBodyLayer);
        event.registerLayerDefinition(BRAMBLEROOT_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
    }
}
