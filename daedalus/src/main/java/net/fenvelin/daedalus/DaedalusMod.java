/*
 * Registers the mod's content with the loader and runs a small delayed-work scheduler on the
 * server thread. The constructor attaches each deferred register, the attachment types and the
 * payload listener to the mod bus. It also registers this instance on the game bus, which is how
 * tick gets called. queueServerWork adds an action with a tick count to a shared queue. After
 * every server tick, tick counts each entry down and runs those that reach zero.
 */
package net.fenvelin.daedalus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.init.DaedalusModBlockEntities;
import net.fenvelin.daedalus.init.DaedalusModBlocks;
import net.fenvelin.daedalus.init.DaedalusModCuriosCompat;
import net.fenvelin.daedalus.init.DaedalusModEntities;
import net.fenvelin.daedalus.init.DaedalusModItems;
import net.fenvelin.daedalus.init.DaedalusModMenus;
import net.fenvelin.daedalus.init.DaedalusModSounds;
import net.fenvelin.daedalus.init.DaedalusModTabs;
import net.fenvelin.daedalus.network.DaedalusModVariables;

@Mod(DaedalusMod.MODID)
public class DaedalusMod {
	public static final String MODID = "daedalus";

	/**
	 * Called by the loader with the mod event bus; every register of the mod is attached to it here.
	 */
	public DaedalusMod(IEventBus modEventBus) {
		// Without this, tick never receives ServerTickEvent.Post and queued work never runs.
		NeoForge.EVENT_BUS.register(this);
		DaedalusModSounds.REGISTRY.register(modEventBus);
		DaedalusModBlocks.REGISTRY.register(modEventBus);
		DaedalusModBlockEntities.REGISTRY.register(modEventBus);
		DaedalusModItems.REGISTRY.register(modEventBus);
		DaedalusModMenus.REGISTRY.register(modEventBus);
		DaedalusModTabs.REGISTRY.register(modEventBus);
		DaedalusModAttributes.REGISTRY.register(modEventBus);
		DaedalusModEntities.REGISTRY.register(modEventBus);
		DaedalusModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(DaedalusModVariables::registerPayloads);
		// The Curios capability listener is attached only when that mod is loaded.
		if (ModList.get().isLoaded("curios"))
			modEventBus.addListener(DaedalusModCuriosCompat::registerCapabilities);
	}

	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue lets
	 * queueServerWork add entries while tick iterates.
	 */
	private static final ConcurrentLinkedQueue<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// For example, an entry queued with 3 goes 2, 1, 0, so it runs on the third server
			// tick after queueing.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Actions run only after the whole queue has been counted down. Work they queue is
		// therefore first decremented on the next tick.
		actions.forEach(e -> e.getA().run());
		// Entries that have run are removed so they cannot fire again.
		workQueue.removeAll(actions);
	}
}
