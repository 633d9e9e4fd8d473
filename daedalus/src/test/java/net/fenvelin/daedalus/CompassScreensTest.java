/*
 * Drives the temporal compass through TestHost, which runs a server and a client in one process.
 * holdingCompass joins a player, makes it the client's player and puts the compass in its main
 * hand. useItem then opens the compass GUI, and press clicks a labelled button on the client's
 * open screen and captures what that printed. The tests check that each screen wraps a client copy
 * of the server menu, that the Fast Travel buttons change dimension and position, how shift-click
 * moves stacks, and the JEI information page. The AfterEach hook clears the client screen and
 * player so no test finds another's leftovers.
 */
package net.fenvelin.daedalus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import mezz.jei.JeiHost;
import mezz.jei.api.constants.VanillaTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.fenvelin.daedalus.client.gui.CompassAnvilGUIScreen;
import net.fenvelin.daedalus.client.gui.CompassFastTravelMapScreen;
import net.fenvelin.daedalus.client.gui.CompassGUIScreen;
import net.fenvelin.daedalus.init.DaedalusModItems;
import net.fenvelin.daedalus.world.inventory.CompassAnvilGUIMenu;
import net.fenvelin.daedalus.world.inventory.CompassFastTravelMapMenu;
import net.fenvelin.daedalus.world.inventory.CompassGUIMenu;

class CompassScreensTest {
	/** A player of a fresh server, the client's player, holding the temporal compass. */
	private static ServerPlayer holdingCompass() {
		// The false argument joins an ordinary player; FoundationTest passes true for its
		// operator. Setting the client's player to this same ServerPlayer lets client-side screens
		// and the client game mode act on the object the server changes.
		ServerPlayer player = TestHost.join(TestHost.server(), "Alex", false);
		Minecraft.getInstance().player = player;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DaedalusModItems.TEMPORAL_COMPASS.get()));
		return player;
	}

	/** Presses the open screen's button with this label and returns what that printed. */
	private static String press(String label) {
		// The first child whose label text matches exactly is pressed; orElseThrow fails the test
		// when no button has that label, for example when a different screen is open.
		Button button = Minecraft.getInstance().screen.children().stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().orElseThrow();
		// TestHost.output runs the press and returns the printed text, so callers can assert on
		// its chat, sound, menu, packet and dimension lines.
		return TestHost.output(button::onPress);
	}

	@AfterEach
	void closeTheClient() {
		// Both the screen and the client player are cleared so the next test, which starts its own
		// server, does not find this test's screen or player still set.
		Minecraft.getInstance().setScreen(null);
		Minecraft.getInstance().player = null;
	}

	@Test
	void eachScreenIsBuiltOnTheClientFromItsOwnMenu() {
		ServerPlayer player = holdingCompass();
		// Using the compass on the server opens the compass GUI, and its screen then appears on
		// the client, as assertScreen checks.
		player.gameMode.useItem(InteractionHand.MAIN_HAND);
		assertScreen(player, CompassGUIScreen.class, CompassGUIMenu.class, "compass_gui");
		// The compass GUI must hold exactly these two children in this order; any extra widget
		// breaks the list.
		assertEquals(List.of("Fast Travel", "Anvil"), Minecraft.getInstance().screen.children().stream().map(b -> b.getMessage().getString()).toList());
		press("Fast Travel");
		assertScreen(player, CompassFastTravelMapScreen.class, CompassFastTravelMapMenu.class, "compass_fast_travel_map");
		// Using the compass again reopens the compass GUI over the fast travel map, so its Anvil
		// button can be pressed.
		player.gameMode.useItem(InteractionHand.MAIN_HAND);
		press("Anvil");
		assertScreen(player, CompassAnvilGUIScreen.class, CompassAnvilGUIMenu.class, "compass_anvil_gui");
	}

	/** The screen shows a client copy of the server's menu (same id and type) and draws its background centred. */
	private static void assertScreen(ServerPlayer player, Class<?> screenClass, Class<?> menuClass, String texture) {
		AbstractContainerScreen<?> screen = Minecraft.getInstance().screen;
		assertInstanceOf(screenClass, screen);
		assertInstanceOf(menuClass, screen.getMenu());
		// A different object with the same type and container id shows the client built its own
		// menu matched to the server's by id, rather than sharing the server's menu.
		assertNotSame(player.containerMenu, screen.getMenu());
		assertSame(player.containerMenu.getType(), screen.getMenu().getType());
		assertEquals(player.containerMenu.containerId, screen.getMenu().containerId);
		// The background is expected to be the last blit drawn in a 427 by 240 frame.
		List<Blit> frame = Minecraft.renderFrame(427, 240).blits();
		// Integer division centres the 176 by 166 background: (427 - 176) / 2 = 125 and (240 -
		// 166) / 2 = 37.
		assertEquals(new Blit(ResourceLocation.parse("daedalus:textures/screens/" + texture + ".png"), (427 - 176) / 2, (240 - 166) / 2, 176, 166), frame.get(frame.size() - 1));
	}

	@Test
	void fastTravelMapWarpsToTharaeAndBack() {
		ServerPlayer player = holdingCompass();
		// The player starts away from the origin, so landing at 0, 64, 0 shows the warp does not
		// keep the old position.
		player.setPos(10.5, 70, -3.25);
		player.gameMode.useItem(InteractionHand.MAIN_HAND);
		String opened = press("Fast Travel");
		assertTrue(opened.contains("[menu] opened daedalus:compass_fast_travel_map \"Fast Travel Map\""), opened);
		String warp = press("Tharae");
		// The Warping chat line comes first in the output, before the dimension change and the
		// position packet.
		assertTrue(warp.startsWith("[chat] \u00A77Warping...\n"), warp);
		assertTrue(warp.contains("[dimension] Alex: minecraft:overworld -> daedalus:tharae"), warp);
		assertTrue(warp.contains("[packet] position 0.0 64.0 0.0 0.0 0.0 to Alex"), warp);
		assertEquals("daedalus:tharae", player.level().dimension().location().toString());
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(player.getX(), player.getY(), player.getZ()));
		// No sound prints in the first four ticks after the warp; the fifth tick prints the
		// teleport sound, so the sound is delayed by five ticks.
		assertFalse(TestHost.output(() -> TestHost.tick(player.getServer(), 4)).contains("[sound]"));
		assertTrue(TestHost.output(() -> TestHost.tick(player.getServer(), 1)).contains("[sound] minecraft:entity.enderman.teleport 0.6 1.0\n"));
		// Pressing Tharae while already in it prints only a different chat line and the sound
		// ending in 0.0 instead of 1.0, at once, and leaves the dimension unchanged.
		assertEquals("[chat] \u00A7cYou're already there!\n[sound] minecraft:entity.enderman.teleport 0.6 0.0\n", press("Tharae"));
		assertEquals("daedalus:tharae", player.level().dimension().location().toString());
		String back = press("Overworld");
		assertTrue(back.contains("[dimension] Alex: daedalus:tharae -> minecraft:overworld"), back);
		assertSame(Level.OVERWORLD, player.level().dimension());
	}

	@Test
	void tharaeWarpLandsOnTheRespawnPointOnlyWhenItLiesInTharae() {
		ServerPlayer player = holdingCompass();
		// A respawn point in the overworld must not count for the Tharae warp, so the player still
		// lands at 0, 64, 0, while the Overworld warp does use it and lands on 7, 80, 9.
		player.setRespawnPosition(new ServerPlayer.RespawnConfig(Level.OVERWORLD, new BlockPos(7, 80, 9)), false);
		player.gameMode.useItem(InteractionHand.MAIN_HAND);
		press("Fast Travel");
		press("Tharae");
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(player.getX(), player.getY(), player.getZ()));
		press("Overworld");
		assertEquals(List.of(7.0, 80.0, 9.0), List.of(player.getX(), player.getY(), player.getZ()));
		// Once the respawn point lies in daedalus:tharae, the Tharae warp lands on its block
		// coordinates 3, 70, -4 and sends that position to the client.
		player.setRespawnPosition(new ServerPlayer.RespawnConfig(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("daedalus:tharae")), new BlockPos(3, 70, -4)), false);
		String warp = press("Tharae");
		assertTrue(warp.contains("[packet] position 3.0 70.0 -4.0 0.0 0.0 to Alex"), warp);
		assertEquals(List.of(3.0, 70.0, -4.0), List.of(player.getX(), player.getY(), player.getZ()));
	}

	@Test
	void shiftClickMovesStacksBetweenTheCompassAndTheInventoryButNoCompassIn() {
		ServerPlayer player = holdingCompass();
		// Slot 20 holds ten brambleroots that should move into the compass, and slot 21 a second
		// compass that must stay out.
		player.getInventory().setItem(20, new ItemStack(DaedalusModItems.BRAMBLEROOTS.get(), 10));
		player.getInventory().setItem(21, new ItemStack(DaedalusModItems.TEMPORAL_COMPASS.get()));
		player.gameMode.useItem(InteractionHand.MAIN_HAND);
		AbstractContainerMenu menu = player.containerMenu;
		// the menu's slots 9 to 35 are the inventory's 9 to 35, then the hotbar
		Minecraft.getInstance().gameMode.handleInventoryMouseClick(menu.containerId, 20, 0, ClickType.QUICK_MOVE, player);
		assertTrue(player.getInventory().getItem(20).isEmpty());
		ItemStack kept = player.getMainHandItem().getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0);
		assertEquals(List.of(DaedalusModItems.BRAMBLEROOTS.get(), 10), List.of(kept.getItem(), kept.getCount()));
		// The second compass is refused: it stays in inventory slot 21 and none of the compass
		// slots 1 to 8 receive it.
		Minecraft.getInstance().gameMode.handleInventoryMouseClick(menu.containerId, 21, 0, ClickType.QUICK_MOVE, player);
		assertSame(DaedalusModItems.TEMPORAL_COMPASS.get(), player.getInventory().getItem(21).getItem());
		for (int i = 1; i < 9; i++)
			assertTrue(menu.getSlot(i).getItem().isEmpty());
		// Shift-clicking compass slot 0 sends the ten brambleroots back; they land in inventory
		// slot 8, a hotbar slot, rather than in slot 20 where they came from.
		Minecraft.getInstance().gameMode.handleInventoryMouseClick(menu.containerId, 0, 0, ClickType.QUICK_MOVE, player);
		assertTrue(menu.getSlot(0).getItem().isEmpty());
		assertEquals(10, player.getInventory().getItem(8).getCount());
	}

	@Test
	void compassAnvilOpensFromTheCompassGui() {
		ServerPlayer player = holdingCompass();
		player.gameMode.useItem(InteractionHand.MAIN_HAND);
		String out = press("Anvil");
		// Pressing Anvil closes the compass GUI's menu before it opens the anvil menu, so the
		// closed line comes first.
		assertTrue(out.startsWith("[menu] closed\n[menu] opened daedalus:compass_anvil_gui \"Compass Anvil\""), out);
		CompassAnvilGUIMenu menu = assertInstanceOf(CompassAnvilGUIMenu.class, player.containerMenu);
		// The anvil menu has 36 slots and slot 27 shows the held compass, so 27 lines up with the
		// first hotbar slot.
		assertEquals(36, menu.slots.size());
		assertSame(DaedalusModItems.TEMPORAL_COMPASS.get(), menu.getSlot(27).getItem().getItem());
		// shift-click moves nothing in the anvil
		menu.clicked(27, 0, ClickType.QUICK_MOVE, player);
		assertSame(DaedalusModItems.TEMPORAL_COMPASS.get(), player.getMainHandItem().getItem());
	}

	@Test
	void jeiKeepsTheTemporalCompassInformationPage() {
		// Called only for its side effect of starting a server before the JEI data is read.
		TestHost.server();
		List<JeiHost.IngredientInfo> pages = JeiHost.ingredientInfo();
		assertEquals(1, pages.size());
		assertSame(VanillaTypes.ITEM_STACK, pages.get(0).ingredientType());
		assertSame(DaedalusModItems.TEMPORAL_COMPASS.get(), ((ItemStack) pages.get(0).ingredients().get(0)).getItem());
		assertEquals(1, pages.get(0).ingredients().size());
		// The page carries exactly one description line, whose text reads jei.daedalus.test.
		assertEquals(List.of("jei.daedalus.test"), pages.get(0).description().stream().map(c -> c.getString()).toList());
	}
}
