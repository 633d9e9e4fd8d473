/*
 * Checks the mod's items against the game's registries and gameplay. Each test first calls
 * TestHost.server(), which loads the mod and returns a fresh server. The tests then inspect
 * registered items, creative tab contents, the temporal compass menu, boat and spawn egg
 * placement, and piglin currency. Player tests join a non-operator player and drive items through
 * its gameMode, reading printed output where the only visible effect is a log line.
 */
package net.fenvelin.daedalus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.fenvelin.daedalus.entity.BramblerootBoatEntity;
import net.fenvelin.daedalus.entity.CharhoundEntity;
import net.fenvelin.daedalus.init.DaedalusModBlocks;
import net.fenvelin.daedalus.init.DaedalusModItems;
import net.fenvelin.daedalus.init.DaedalusModTabs;
import net.fenvelin.daedalus.world.inventory.CompassGUIMenu;

class ItemsTest {
	@Test
	void everyItemIsRegisteredAndTheAlmightyAxeKeepsItsModifiers() {
		// Called first so the mod is loaded before any of its registries are read; the returned
		// server is not needed here.
		TestHost.server();
		// The registry must hold exactly 197 entries, so adding or removing an item means changing
		// this number.
		assertEquals(197, DaedalusModItems.REGISTRY.getEntries().size());
		// Each holder must resolve to the very object the global item registry returns for its id,
		// which shows the registration reached BuiltInRegistries.ITEM.
		DaedalusModItems.REGISTRY.getEntries().forEach(h -> assertSame(h.get(), BuiltInRegistries.ITEM.getValue(h.getId())));
		// Block items are checked in both directions: the HEAD_042 item wraps the HEAD_042 block,
		// and the BRAMBLEBARK_LOG block's asItem gives back the registered item.
		assertSame(DaedalusModBlocks.HEAD_042.get(), ((BlockItem) DaedalusModItems.HEAD_042.get()).getBlock());
		assertSame(DaedalusModItems.BRAMBLEBARK_LOG.get(), DaedalusModBlocks.BRAMBLEBARK_LOG.get().asItem());
		// Read from a freshly made stack, so these are the item's default modifiers, not anything
		// applied later.
		ItemAttributeModifiers modifiers = new ItemStack(DaedalusModItems.ALMIGHTY_AXE.get()).get(DataComponents.ATTRIBUTE_MODIFIERS);
		// Each modifier becomes "id=amount" so order and values are compared in one list; amounts
		// are doubles, hence the ".0" endings.
		List<String> ids = modifiers.modifiers().stream().map(e -> e.modifier().id() + "=" + e.modifier().amount()).toList();
		// Order matters: the two vanilla base ids come first, then the five mod ids numbered 0 to
		// 4.
		assertEquals(List.of("minecraft:base_attack_damage=26.0", "minecraft:base_attack_speed=96.0", "daedalus:almighty_axe_0=1024.0", "daedalus:almighty_axe_1=1024.0",
				"daedalus:almighty_axe_2=100.0", "daedalus:almighty_axe_3=300.0", "daedalus:almighty_axe_4=100.0"), ids);
	}

	@Test
	void creativeTabsListTheirEntries() {
		TestHost.server();
		// Built with false first; the op_blocks tab stays empty until contents are rebuilt with
		// true further down.
		CreativeModeTabs.tryRebuildTabContents(false);
		List<ItemStack> main = DaedalusModTabs.DAEDALUS.get().getDisplayItems();
		// The main tab holds 68 stacks in a fixed order, starting with bramblebark and then the
		// brambleroot sword.
		assertEquals(68, main.size());
		assertSame(DaedalusModItems.BRAMBLEBARK.get(), main.get(0).getItem());
		assertSame(DaedalusModItems.BRAMBLEROOT_SWORD.get(), main.get(1).getItem());
		List<ItemStack> heads = DaedalusModTabs.DAEDALUS_HEADS.get().getDisplayItems();
		// The heads tab holds 108 stacks running from HEAD_006 at index 0 to HEAD_113 at index
		// 107.
		assertEquals(108, heads.size());
		assertSame(DaedalusModItems.HEAD_006.get(), heads.get(0).getItem());
		assertSame(DaedalusModItems.HEAD_113.get(), heads.get(107).getItem());
		// The vanilla spawn_eggs tab is looked up by id; the mod's charhound egg is expected in
		// its first place.
		CreativeModeTab eggs = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.withDefaultNamespace("spawn_eggs"));
		assertSame(DaedalusModItems.CHARHOUND_SPAWN_EGG.get(), eggs.getDisplayItems().get(0).getItem());
		CreativeModeTab op = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.withDefaultNamespace("op_blocks"));
		assertTrue(op.getDisplayItems().isEmpty());
		CreativeModeTabs.tryRebuildTabContents(true);
		// After the rebuild with true, op_blocks lists 10 stacks, and ROUGH_STONE is the last of
		// them at index 9.
		assertEquals(10, op.getDisplayItems().size());
		assertSame(DaedalusModItems.ROUGH_STONE.get(), op.getDisplayItems().get(9).getItem());
	}

	@Test
	void temporalCompassOpensItsMenuAndKeepsItsSlots() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		ItemStack compass = new ItemStack(DaedalusModItems.TEMPORAL_COMPASS.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, compass);
		// Opening the menu is observed only through the printed line, so the use call runs inside
		// TestHost.output.
		String out = TestHost.output(() -> player.gameMode.useItem(InteractionHand.MAIN_HAND));
		assertTrue(out.contains("[menu] opened daedalus:compass_gui"), out);
		CompassGUIMenu menu = assertInstanceOf(CompassGUIMenu.class, player.containerMenu);
		// The menu has 9 compass slots followed by the player's 36 inventory slots; slot 0 is a
		// compass slot, as the read-back below shows.
		assertEquals(9 + 36, menu.slots.size());
		menu.getSlot(0).set(new ItemStack(DaedalusModItems.TUNGSTEN.get(), 5));
		// Slot 1 refuses another temporal compass but accepts an ordinary item such as chitin.
		assertFalse(menu.getSlot(1).mayPlace(new ItemStack(DaedalusModItems.TEMPORAL_COMPASS.get())));
		assertTrue(menu.getSlot(1).mayPlace(new ItemStack(DaedalusModItems.CHITIN.get())));
		// The read goes through a copy of the held stack, so the tungsten placed in menu slot 0
		// must already be stored on the compass stack and carried by copy().
		IItemHandler copy = compass.copy().getCapability(Capabilities.ItemHandler.ITEM);
		assertEquals(5, copy.getStackInSlot(0).getCount());
		assertSame(DaedalusModItems.TUNGSTEN.get(), copy.getStackInSlot(0).getItem());
		// Dropping the held compass must close its menu, leaving containerMenu null.
		player.drop(true);
		assertNull(player.containerMenu);
	}

	@Test
	void boatSpawnEggAndDispenserPlaceTheirEntities() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DaedalusModItems.BRAMBLEROOT_BOAT.get()));
		// Using the single boat consumes it, leaving the hand empty, and puts exactly one boat
		// entity into the overworld.
		player.gameMode.useItem(InteractionHand.MAIN_HAND);
		assertTrue(player.getMainHandItem().isEmpty());
		assertEquals(1, server.overworld().getEntities().stream().filter(BramblerootBoatEntity.class::isInstance).count());
		ItemStack boats = new ItemStack(DaedalusModItems.BRAMBLEROOT_BOAT.get());
		// The dispenser path receives the stack directly; it must empty the stack and add a second
		// boat.
		DispenserBlock.dispenseFrom(server.overworld(), new BlockPos(5, 64, 5), Direction.EAST, boats);
		assertTrue(boats.isEmpty());
		assertEquals(2, server.overworld().getEntities().stream().filter(BramblerootBoatEntity.class::isInstance).count());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DaedalusModItems.CHARHOUND_SPAWN_EGG.get()));
		// The egg is used on the block at 0, 63, 0 and must spawn exactly one charhound.
		player.gameMode.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0));
		assertEquals(1, server.overworld().getEntities().stream().filter(CharhoundEntity.class::isInstance).count());
	}

	@Test
	void onlyGoldCoinsArePiglinCurrency() {
		TestHost.server();
		// The expected result is true only for the gold coin; the item's name is used as the
		// failure message.
		for (Item coin : new Item[] { DaedalusModItems.GOLD_COIN.get(), DaedalusModItems.JADE_COIN.get(), DaedalusModItems.TUNGSTEN_COIN.get() })
			assertEquals(coin == DaedalusModItems.GOLD_COIN.get(), coin.isPiglinCurrency(new ItemStack(coin)), coin.toString());
	}
}
