/*
 * Tests on the test server how the mod's armour sets and tools change player attributes, tooltips
 * and broken blocks. One helper joins a player at a fixed spot. Another fills the four armour
 * slots and ticks once so per-tick effects update. Each test then reads attribute values, tooltip
 * strings or block states, advancing the server clock where an effect needs time.
 */
package net.fenvelin.daedalus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.init.DaedalusModBlocks;
import net.fenvelin.daedalus.init.DaedalusModItems;

class ArmourToolsTest {
	/**
	 * The player is moved to (0.5, 64, 0.5), the same spot the lush test uses for its teleports
	 * between dimensions.
	 */
	private static ServerPlayer player() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		player.setPos(0.5, 64, 0.5);
		return player;
	}

	/**
	 * Items.AIR gives an empty stack, which clears that slot. The single tick lets set bonuses and
	 * other per-tick effects update before the caller checks anything.
	 */
	private static void wear(ServerPlayer player, Item head, Item chest, Item legs, Item feet) {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(head));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chest));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(legs));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(feet));
		TestHost.tick(player.getServer(), 1);
	}

	/**
	 * The tooltip lines as plain strings. Names stay as untranslated keys here, as the expected
	 * lists show.
	 */
	private static List<String> tooltip(Item item, ServerPlayer player) {
		return new ItemStack(item).getTooltipLines(player).stream().map(Component::getString).toList();
	}

	@Test
	void lushPiecesGiveProwessAndSpeedAndTheFullSetGivesEvergreenOnlyInTheVerdantReaches() {
		ServerPlayer player = player();
		wear(player, DaedalusModItems.LUSH_HELMET.get(), Items.AIR, Items.AIR, Items.AIR);
		// Each lush piece adds a multiple of the 0.1 base speed. The helmet adds 1.01, so the
		// speed is 0.1 × (1 + 1.01) = 0.201.
		assertEquals(8, player.getAttributeValue(DaedalusModAttributes.FORAGING_PROWESS));
		assertEquals(0.1 * 2.01, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		wear(player, DaedalusModItems.LUSH_HELMET.get(), DaedalusModItems.LUSH_CHESTPLATE.get(), DaedalusModItems.LUSH_LEGGINGS.get(), DaedalusModItems.LUSH_BOOTS.get());
		assertEquals(40, player.getAttributeValue(DaedalusModAttributes.FORAGING_PROWESS));
		// Full set: 0.1 × (1 + 1.01 + 1.02 + 1.01 + 1.01) = 0.505. Foraging prowess reaches 40.
		assertEquals(0.1 * (1 + 1.01 + 1.02 + 1.01 + 1.01), player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		// With the full set in the overworld, Evergreen is still 0.
		assertEquals(0, player.getAttributeValue(DaedalusModAttributes.EVERGREEN));
		// Tharae's land is the Verdant Reaches
		ServerLevel overworld = player.level(), tharae = player.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("daedalus:tharae")));
		player.teleportTo(tharae, 0.5, 64, 0.5, Set.of(), 0, 0, false);
		TestHost.tick(player.getServer(), 1);
		// The set gives 3 Evergreen only while the player is in Tharae. After going back to the
		// overworld and ticking once, it drops back to 0.
		assertEquals(3, player.getAttributeValue(DaedalusModAttributes.EVERGREEN));
		player.teleportTo(overworld, 0.5, 64, 0.5, Set.of(), 0, 0, false);
		TestHost.tick(player.getServer(), 1);
		assertEquals(0, player.getAttributeValue(DaedalusModAttributes.EVERGREEN));
		player.teleportTo(tharae, 0.5, 64, 0.5, Set.of(), 0, 0, false);
		TestHost.tick(player.getServer(), 1);
		// Taking the helmet off in Tharae removes the Evergreen bonus. It also removes the
		// helmet's 8 prowess (40 → 32) and its 1.01 share of speed.
		wear(player, Items.AIR, DaedalusModItems.LUSH_CHESTPLATE.get(), DaedalusModItems.LUSH_LEGGINGS.get(), DaedalusModItems.LUSH_BOOTS.get());
		assertEquals(0, player.getAttributeValue(DaedalusModAttributes.EVERGREEN));
		assertEquals(32, player.getAttributeValue(DaedalusModAttributes.FORAGING_PROWESS));
		assertEquals(0.1 * (1 + 1.02 + 1.01 + 1.01), player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void refinedTungstenPiecesAddUpAndTheFullSetWithAPickaxeAddsFifteenDefense() {
		ServerPlayer player = player();
		wear(player, DaedalusModItems.REFINED_TUNGSTEN_HELMET.get(), Items.AIR, Items.AIR, Items.AIR);
		// The helmet alone gives 3 defense, 25 harvesting efficiency and 6 mining prowess.
		assertEquals(3, player.getAttributeValue(DaedalusModAttributes.DEFENSE));
		assertEquals(25, player.getAttributeValue(DaedalusModAttributes.HARVESTING_EFFICIENCY));
		assertEquals(6, player.getAttributeValue(DaedalusModAttributes.MINING_PROWESS));
		wear(player, DaedalusModItems.REFINED_TUNGSTEN_HELMET.get(), DaedalusModItems.REFINED_TUNGSTEN_CHESTPLATE.get(), DaedalusModItems.REFINED_TUNGSTEN_LEGGINGS.get(),
				DaedalusModItems.REFINED_TUNGSTEN_BOOTS.get());
		// The four pieces sum to 14 defense, 120 efficiency and 29 prowess.
		assertEquals(14, player.getAttributeValue(DaedalusModAttributes.DEFENSE));
		assertEquals(120, player.getAttributeValue(DaedalusModAttributes.HARVESTING_EFFICIENCY));
		assertEquals(29, player.getAttributeValue(DaedalusModAttributes.MINING_PROWESS));
		// A pickaxe in the main hand together with the full set adds 15 defense: 14 + 15 = 29.
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_PICKAXE));
		TestHost.tick(player.getServer(), 1);
		assertEquals(29, player.getAttributeValue(DaedalusModAttributes.DEFENSE));
		// Without the boots the pickaxe bonus is gone and only three pieces count: 12 defense and
		// 100 efficiency. So the boots give 2 and 20, the same amounts as the tungsten ring.
		wear(player, DaedalusModItems.REFINED_TUNGSTEN_HELMET.get(), DaedalusModItems.REFINED_TUNGSTEN_CHESTPLATE.get(), DaedalusModItems.REFINED_TUNGSTEN_LEGGINGS.get(), Items.AIR);
		assertEquals(12, player.getAttributeValue(DaedalusModAttributes.DEFENSE));
		assertEquals(100, player.getAttributeValue(DaedalusModAttributes.HARVESTING_EFFICIENCY));
	}

	@Test
	void tooltipsShowRarityLushLinesWithShiftAndDescriptionsInOrder() {
		ServerPlayer player = player();
		// The rarity line follows the name and is styled with section codes (§a green, §l bold).
		// An item with no rarity, such as bramblebark, shows only its name.
		assertEquals(List.of("item.daedalus.tungsten_pickaxe", "§a§lUNCOMMON TOOL"), tooltip(DaedalusModItems.TUNGSTEN_PICKAXE.get(), player));
		assertEquals(List.of("item.daedalus.brambleroot_pickaxe", "§f§lCOMMON TOOL"), tooltip(DaedalusModItems.BRAMBLEROOT_PICKAXE.get(), player));
		assertEquals(List.of("item.daedalus.bramblebark"), tooltip(DaedalusModItems.BRAMBLEBARK.get(), player));
		// Description lines come between the name and the rarity line, in index order.
		assertEquals(List.of("item.daedalus.almighty_pickaxe", "item.daedalus.almighty_pickaxe.description_0", "item.daedalus.almighty_pickaxe.description_1",
				"item.daedalus.almighty_pickaxe.description_2", "§6§lSPECIAL TOOL"), tooltip(DaedalusModItems.ALMIGHTY_PICKAXE.get(), player));
		// The lush helmet shows both a tool rarity line and a helmet rarity line.
		assertEquals(List.of("item.daedalus.lush_helmet", "§a§lUNCOMMON TOOL", "§a§lUNCOMMON HELMET"), tooltip(DaedalusModItems.LUSH_HELMET.get(), player));
		// Holding shift reveals the set bonus lines after a blank line. The finally block resets
		// this static flag, so later tests see shift released even if the assertion fails.
		Screen.setShiftDown(true);
		try {
			assertEquals(List.of("item.daedalus.lush_boots", "§a§lUNCOMMON BOOTS", "", "§2§nFull Set Bonus: Whispering Woods", "§7Grants §2+3 \u2743 Evergreen§7 while inside",
					"§7the §2Verdant Reaches§7."), tooltip(DaedalusModItems.LUSH_BOOTS.get(), player));
		} finally {
			Screen.setShiftDown(false);
		}
	}

	@Test
	void evergreenBlocksComeBackAfter330TicksAndHighEvergreenGivesTangleroots() {
		ServerPlayer player = player();
		// A base Evergreen of 100 is the amount the expected chat line shows as +100.
		player.getAttribute(DaedalusModAttributes.EVERGREEN).setBaseValue(100);
		BlockState wood = DaedalusModBlocks.BRAMBLEBARK_WOOD.get().defaultBlockState();
		StringBuilder out = new StringBuilder();
		// Each break gives tangleroots with chance 10/101, so 200 breaks miss all with chance below 1e-9
		for (int i = 0; i < 200; i++) {
			BlockPos pos = new BlockPos(i, 70, 5);
			// Flag 3 updates neighbours and sends the change to clients, as a normal placement
			// does.
			player.level().setBlock(pos, wood, 3);
			out.append(TestHost.output(() -> assertTrue(player.gameMode.destroyBlock(pos))));
		}
		// An unobtainable chestnut log and a stone block are broken as well. Later the log comes
		// back along with the wood, while the stone stays air.
		BlockPos log = new BlockPos(0, 71, 5);
		player.level().setBlock(log, DaedalusModBlocks.CHESTNUT_LOG_UNOBTAINABLE.get().defaultBlockState(), 3);
		player.gameMode.destroyBlock(log);
		BlockPos stone = new BlockPos(0, 72, 5);
		player.level().setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
		player.gameMode.destroyBlock(stone);
		// Counts the tangleroots messages by splitting on the exact line. The limit -1 keeps
		// trailing empty pieces, so n messages give n+1 pieces. For example, two messages give
		// three pieces, hence the minus one.
		int lines = out.toString().split("\\[chat\\] §2§lEVERGREEN!§r §aTangleroots§r §2\\(\\+100❃\\)\n", -1).length - 1;
		assertTrue(lines > 0, out.toString());
		int given = 0, stacks = 0;
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (player.getInventory().getItem(i).getItem() == DaedalusModItems.BRAMBLEROOTS.get()) {
				given += player.getInventory().getItem(i).getCount();
				stacks++;
			}
		// Each message matches exactly one brambleroots item given to the player.
		assertEquals(lines, given);
		// the inventory stacks them as a player's does: far fewer than 64 fit in one stack
		assertEquals(1, stacks);
		// At 329 ticks nothing has returned yet, so the wood at x=7 is still air.
		TestHost.tick(player.getServer(), 329);
		assertTrue(player.level().getBlockState(new BlockPos(7, 70, 5)).isAir());
		// The 330th tick restores every broken wood block and the log, and produces the pickup
		// sound line.
		String back = TestHost.output(() -> TestHost.tick(player.getServer(), 1));
		assertTrue(back.contains("[sound] minecraft:entity.item.pickup 0.8 1.3"), back);
		for (int i = 0; i < 200; i++)
			assertSame(wood, player.level().getBlockState(new BlockPos(i, 70, 5)));
		assertSame(DaedalusModBlocks.CHESTNUT_LOG_UNOBTAINABLE.get(), player.level().getBlockState(log).getBlock());
		assertTrue(player.level().getBlockState(stone).isAir());
	}

	@Test
	void almightyToolsGiveCappedAttributesInTheMainHandAndStayUndamaged() {
		ServerPlayer player = player();
		ItemStack pickaxe = new ItemStack(DaedalusModItems.ALMIGHTY_PICKAXE.get());
		player.getInventory().setItem(0, pickaxe);
		ItemStack hoe = new ItemStack(DaedalusModItems.ALMIGHTY_HOE.get());
		hoe.setDamageValue(500);
		player.getInventory().setItem(5, hoe);
		TestHost.tick(player.getServer(), 1);
		// Slot 0 is the selected hotbar slot, so the pickaxe counts as held. It sets attack damage
		// to 100, mining prowess to 1024, mining intuition to 100 and harvesting strength to 9.
		assertEquals(100, player.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(1024, player.getAttributeValue(DaedalusModAttributes.MINING_PROWESS));
		assertEquals(100, player.getAttributeValue(DaedalusModAttributes.MINING_INTUITION));
		assertEquals(9, player.getAttributeValue(DaedalusModAttributes.HARVESTING_STRENGTH));
		// The almighty hoe sits in slot 5, not held, yet its 500 damage is back to 0 after one
		// tick.
		assertEquals(0, hoe.getDamageValue());
		player.getInventory().setItem(0, ItemStack.EMPTY);
		// Moved to slot 1, which is not selected, the pickaxe gives nothing. Attack damage returns
		// to its base of 1 and the mod attributes return to 0.
		player.getInventory().setItem(1, pickaxe);
		TestHost.tick(player.getServer(), 1);
		assertEquals(1, player.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(0, player.getAttributeValue(DaedalusModAttributes.MINING_PROWESS));
		assertEquals(0, player.getAttributeValue(DaedalusModAttributes.HARVESTING_STRENGTH));
	}
}
