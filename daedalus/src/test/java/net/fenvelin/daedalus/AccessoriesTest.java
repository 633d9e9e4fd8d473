/*
 * Tests on the test server that the curio accessories change the player's attributes or effects
 * while worn and undo them when taken off. Each test joins a player through TestHost, equips or
 * removes items through CuriosInventory, ticks the server where the accessory acts on tick, and
 * compares attribute values, effects or captured output.
 */
package net.fenvelin.daedalus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosInventory;
import net.fenvelin.daedalus.init.DaedalusModItems;

import static net.fenvelin.daedalus.init.DaedalusModAttributes.*;

/** The accessories worn in curio slots, through the Curios capabilities the mod registers. */
class AccessoriesTest {
	/**
	 * The five intuition attributes. A singularity necklace raises all of them by the same amount,
	 * so they are checked together.
	 */
	private static final List<Holder<Attribute>> INTUITIONS = List.of(MINING_INTUITION, FORAGING_INTUITION, FARMING_INTUITION, COMBAT_INTUITION, FISHING_INTUITION);

	private static void assertIntuitions(ServerPlayer player, double expected) {
		// The assertion message names the attribute, so a failure shows which intuition differed.
		for (Holder<Attribute> intuition : INTUITIONS)
			assertEquals(expected, player.getAttributeValue(intuition), intuition.value().toString());
	}

	@Test
	void singularityNecklacesRaiseTheIntuitionsWhileWorn() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		CuriosInventory curios = CuriosInventory.of(player);
		TestHost.tick(server, 1);
		assertIntuitions(player, 0);
		// The weak necklace plays the chain equip sound. The loop below checks that the other two
		// necklaces do not.
		String sound = TestHost.output(() -> curios.equip("necklace", new ItemStack(DaedalusModItems.WEAK_SINGULARITY_NECKLACE.get())));
		assertTrue(sound.contains("[sound] minecraft:item.armor.equip_chain 1.0 1.0"), sound);
		// Curios takes a stack only into a slot whose item tag holds it
		String refused = TestHost.output(() -> assertFalse(curios.equip("ring", new ItemStack(DaedalusModItems.STRONG_SINGULARITY_NECKLACE.get()))));
		assertEquals("", refused);
		assertTrue(curios.getStack("ring").isEmpty());
		// only the player has the mod's slots
		assertFalse(CuriosInventory.of(EntityType.ZOMBIE.create(server.overworld())).equip("necklace", new ItemStack(DaedalusModItems.WEAK_SINGULARITY_NECKLACE.get())));
		// The necklace bonus appears only after a tick. The tungsten ring test below checks its
		// values with no tick at all.
		TestHost.tick(server, 1);
		assertIntuitions(player, 1);
		curios.remove("necklace");
		TestHost.tick(server, 1);
		assertIntuitions(player, 0);
		// Each pair is a necklace and the value it gives every intuition: 3 for the plain necklace
		// and 7 for the strong one, against 1 for the weak one.
		Object[][] others = { { DaedalusModItems.SINGULARITY_NECKLACE.get(), 3.0 }, { DaedalusModItems.STRONG_SINGULARITY_NECKLACE.get(), 7.0 } };
		for (Object[] other : others) {
			sound = TestHost.output(() -> curios.equip("necklace", new ItemStack((Item) other[0])));
			assertFalse(sound.contains("equip_chain"), sound);
			TestHost.tick(server, 1);
			assertIntuitions(player, (double) other[1]);
			curios.remove("necklace");
			TestHost.tick(server, 1);
			assertIntuitions(player, 0);
		}
	}

	@Test
	void fungalLogGivesForagingAndFarmingProwessWhileWorn() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		// The values before equipping are recorded first, so the checks hold whatever the base
		// values are.
		double foraging = player.getAttributeValue(FORAGING_PROWESS), farming = player.getAttributeValue(FARMING_PROWESS);
		CuriosInventory.of(player).equip("charm", new ItemStack(DaedalusModItems.FUNGAL_LOG.get()));
		TestHost.tick(server, 1);
		assertEquals(foraging + 15, player.getAttributeValue(FORAGING_PROWESS));
		assertEquals(farming + 15, player.getAttributeValue(FARMING_PROWESS));
		// Removing the log takes effect at once, with no tick, even though equipping it needed
		// one.
		CuriosInventory.of(player).remove("charm");
		assertEquals(foraging, player.getAttributeValue(FORAGING_PROWESS));
		assertEquals(farming, player.getAttributeValue(FARMING_PROWESS));
	}

	@Test
	void tungstenRingGivesTheSmallestRefinedTungstenPieceWhileWorn() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		double defense = player.getAttributeValue(DEFENSE), harvesting = player.getAttributeValue(HARVESTING_EFFICIENCY), mining = player.getAttributeValue(MINING_PROWESS);
		CuriosInventory.of(player).equip("ring", new ItemStack(DaedalusModItems.TUNGSTEN_RING.get()));
		// The ring's modifiers apply as soon as it is equipped, with no tick in between.
		assertEquals(defense + 2, player.getAttributeValue(DEFENSE));
		assertEquals(harvesting + 20, player.getAttributeValue(HARVESTING_EFFICIENCY));
		assertEquals(mining + 5, player.getAttributeValue(MINING_PROWESS));
		CuriosInventory.of(player).remove("ring");
		assertEquals(defense, player.getAttributeValue(DEFENSE));
		assertEquals(harvesting, player.getAttributeValue(HARVESTING_EFFICIENCY));
		assertEquals(mining, player.getAttributeValue(MINING_PROWESS));
	}

	@Test
	void evergreenRunnersGiveSpeedWhileWornThatRunsOutAfter() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		CuriosInventory.of(player).equip("feet", new ItemStack(DaedalusModItems.EVERGREEN_RUNNERS.get()));
		TestHost.tick(server, 40);
		assertEquals("minecraft:speed amplifier 0, 20 ticks, hidden", player.getEffect(MobEffects.SPEED).toString());
		CuriosInventory.of(player).remove("feet");
		// Once the runners are removed nothing refreshes the effect. It is still there after 19
		// ticks and gone on the 20th.
		TestHost.tick(server, 19);
		assertTrue(player.hasEffect(MobEffects.SPEED));
		TestHost.tick(server, 1);
		assertFalse(player.hasEffect(MobEffects.SPEED));
	}
}
