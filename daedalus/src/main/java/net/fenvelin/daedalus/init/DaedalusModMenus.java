/*
 * Registers the mod's three menu types in a deferred register under the daedalus namespace, so
 * each holder yields its MenuType only after that register has run. Each type builds its menu
 * through the menu class's (container id, inventory) constructor, which is the form the client
 * uses to recreate a menu when the server opens it.
 */
package net.fenvelin.daedalus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fenvelin.daedalus.world.inventory.CompassAnvilGUIMenu;
import net.fenvelin.daedalus.world.inventory.CompassFastTravelMapMenu;
import net.fenvelin.daedalus.world.inventory.CompassGUIMenu;

public class DaedalusModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "daedalus");
	public static final DeferredHolder<MenuType<?>, MenuType<CompassGUIMenu>> COMPASS_GUI = REGISTRY.register("compass_gui", () -> new MenuType<>(CompassGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CompassFastTravelMapMenu>> COMPASS_FAST_TRAVEL_MAP = REGISTRY.register("compass_fast_travel_map", () -> new MenuType<>(CompassFastTravelMapMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CompassAnvilGUIMenu>> COMPASS_ANVIL_GUI = REGISTRY.register("compass_anvil_gui", () -> new MenuType<>(CompassAnvilGUIMenu::new));
}
