/*
 * Binds each of the mod's menu types to the screen constructor that opens for it on the client
 * when the menu screen registration event fires.
 */
package net.fenvelin.daedalus.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.fenvelin.daedalus.client.gui.CompassAnvilGUIScreen;
import net.fenvelin.daedalus.client.gui.CompassFastTravelMapScreen;
import net.fenvelin.daedalus.client.gui.CompassGUIScreen;

@EventBusSubscriber(Dist.CLIENT)
public class DaedalusModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() resolves the deferred menu type, which exists only after the menu registry has
		// been populated.
		event.register(DaedalusModMenus.COMPASS_GUI.get(), CompassGUIScreen::new);
		event.register(DaedalusModMenus.COMPASS_FAST_TRAVEL_MAP.get(), CompassFastTravelMapScreen::new);
		event.register(DaedalusModMenus.COMPASS_ANVIL_GUI.get(), CompassAnvilGUIScreen::new);
	}

	/**
	 * The element state arrives as a plain Object, so an implementer must check and cast it
	 * itself.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
