/*
 * During common setup, makes dispensers place the brambleroot boat entity when they fire a
 * brambleroot boat item. The call is queued with enqueueWork because setup handlers run in
 * parallel and enqueueWork defers it to the main thread.
 */
package net.fenvelin.daedalus.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class DaedalusModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			DispenserBlock.registerBehavior(DaedalusModItems.BRAMBLEROOT_BOAT.get(), new BoatDispenseItemBehavior(DaedalusModEntities.BRAMBLEROOT_BOAT.get()));
		});
	}
}
