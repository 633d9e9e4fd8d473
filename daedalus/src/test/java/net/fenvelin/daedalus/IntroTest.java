/*
 * Tests the intro sequence that moves a player from the overworld into daedalus:tharae. login
 * places a new player with intro_active as given and captures its login output, ticks keeps each
 * tick's output apart so a message can be pinned to its tick, earn awards every criterion of an
 * advancement, and done reads whether one is complete. The tests cover resuming the intro at
 * login, players for whom it must not start, and the four vanilla advancements that can start it
 * through a random roll.
 */
package net.fenvelin.daedalus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.fenvelin.daedalus.network.DaedalusModVariables;

class IntroTest {
	private static final ResourceLocation ENTER_THARAE = ResourceLocation.parse("daedalus:enter_tharae");

	/** Logs in a new player at (10.5, 70, -3.25), intro_active as given; prints go to {@code out}. */
	private static ServerPlayer login(MinecraftServer server, String name, boolean introActive, StringBuilder out) {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), name);
		player.setPos(10.5, 70, -3.25);
		player.getData(DaedalusModVariables.PLAYER_VARIABLES).intro_active = introActive;
		// placeNewPlayer triggers the login handling, so position and intro_active must be set
		// before it.
		out.append(TestHost.output(() -> server.getPlayerList().placeNewPlayer(player)));
		return player;
	}

	/** What each of the next ticks printed, index 1 being the first tick. */
	private static List<String> ticks(MinecraftServer server, int count) {
		// Index 0 holds an empty string so printed.get(n) is the output of the n-th tick.
		List<String> printed = new ArrayList<>(List.of(""));
		for (int i = 0; i < count; i++)
			printed.add(TestHost.output(() -> TestHost.tick(server, 1)));
		return printed;
	}

	private static void earn(ServerPlayer player, AdvancementHolder advancement) {
		// Every criterion is awarded by name, which completes the advancement.
		advancement.value().criteria().keySet().forEach(criterion -> player.getAdvancements().award(advancement, criterion));
	}

	private static boolean done(ServerPlayer player, ResourceLocation id) {
		// getOrStartProgress gives empty progress for an advancement not yet started, so isDone is
		// false rather than failing.
		return player.getAdvancements().getOrStartProgress(player.getServer().getAdvancements().get(id)).isDone();
	}

	@Test
	void loginWithIntroActiveResumesTheIntroAndEndsInTharae() {
		MinecraftServer server = TestHost.server();
		StringBuilder login = new StringBuilder();
		ServerPlayer player = login(server, "Alex", true, login);
		assertTrue(login.toString().contains("[actionbar] \u00A77The floor begins to shake as your body stops reacting..."), login.toString());
		// The intro holds the player in place with slowness at amplifier 255.
		assertEquals(255, player.getEffect(MobEffects.SLOWNESS).getAmplifier());
		List<String> printed = ticks(server, 198);
		for (int tick = 1; tick <= 198; tick++) {
			// Only ticks 57, 72, 124 and 178 print an action bar line; every other tick must print
			// none.
			String expected = switch (tick) {
				case 57, 124 -> "[actionbar] \u00A77...";
				case 72 -> "[actionbar] \u00A77You hear the floor crumbling beneath you...";
				case 178 -> "[actionbar] \u00A77\u00A7oSomething doesn't feel right...";
				default -> null;
			};
			String actionBar = printed.get(tick).lines().filter(l -> l.startsWith("[actionbar]")).findFirst().orElse(null);
			assertEquals(expected, actionBar, "tick " + tick);
		}
		assertTrue(player.hasEffect(MobEffects.BLINDNESS));
		// Blindness starts at tick 72 with duration 99999 and has counted down 198 - 72 = 126
		// ticks, leaving 99873.
		assertEquals(99999 - (198 - 72), player.getEffect(MobEffects.BLINDNESS).getDuration());
		assertFalse(printed.get(197).contains("[dimension]"));
		// The warp happens exactly on tick 198 and sends a WIN_GAME game event packet to the
		// player.
		assertTrue(printed.get(198).contains("[dimension] Alex: minecraft:overworld -> daedalus:tharae"), printed.get(198));
		assertTrue(printed.get(198).contains("[packet] ClientboundGameEventPacket[event=WIN_GAME, param=0.0] to Alex"), printed.get(198));
		assertEquals("daedalus:tharae", player.level().dimension().location().toString());
		// The player keeps the x, y and z it had before the warp, 10.5, 70, -3.25, in the new
		// dimension.
		assertEquals(10.5, player.getX());
		assertEquals(70, player.getY());
		assertEquals(-3.25, player.getZ());
		assertTrue(done(player, ENTER_THARAE));
	}

	@Test
	void loginWithoutIntroActiveOrAfterEnteringTharaeGetsNothing() {
		MinecraftServer server = TestHost.server();
		StringBuilder out = new StringBuilder();
		ServerPlayer newcomer = login(server, "Newcomer", false, out);
		// This player has intro_active set but has already earned enter_tharae before joining, and
		// that alone must keep the intro from starting.
		ServerPlayer returning = new ServerPlayer(server, server.overworld(), "Returning");
		returning.getData(DaedalusModVariables.PLAYER_VARIABLES).intro_active = true;
		earn(returning, server.getAdvancements().get(ENTER_THARAE));
		out.append(TestHost.output(() -> server.getPlayerList().placeNewPlayer(returning)));
		// 200 ticks is more than the 198 the login path needs to warp, so a wrongly started intro
		// would show in the output.
		ticks(server, 200).forEach(out::append);
		assertFalse(out.toString().contains("[actionbar]"), out.toString());
		for (ServerPlayer player : new ServerPlayer[] { newcomer, returning }) {
			assertTrue(player.getActiveEffects().isEmpty());
			assertEquals(Level.OVERWORLD, player.level().dimension());
		}
	}

	@Test
	void eachOfTheFourAdvancementsCanStartTheIntro() {
		MinecraftServer server = TestHost.server();
		for (String id : new String[] { "minecraft:story/mine_stone", "minecraft:story/upgrade_tools", "minecraft:adventure/kill_a_mob", "minecraft:story/smelt_iron" }) {
			AdvancementHolder advancement = server.getAdvancements().get(ResourceLocation.parse(id));
			// The procedure rolls Math.random(); fresh players earn it until a roll starts the intro (5% at worst).
			ServerPlayer player = null;
			// Each try joins a fresh player and earns the advancement, discarding the previous
			// one; at 5% per roll, missing 2000 times in a row has a chance of 0.95^2000.
			for (int tries = 0; tries < 2000 && (player == null || !player.getData(DaedalusModVariables.PLAYER_VARIABLES).intro_active); tries++) {
				if (player != null)
					player.discard();
				player = TestHost.join(server, "Alex", false);
				ServerPlayer earner = player;
				String out = TestHost.output(() -> earn(earner, advancement));
				// The flag and the shake message must agree on every try: the flag is set only
				// when the message printed.
				assertEquals(player.getData(DaedalusModVariables.PLAYER_VARIABLES).intro_active, out.contains("The floor begins to shake"), id);
			}
			assertTrue(player.getData(DaedalusModVariables.PLAYER_VARIABLES).intro_active, id);
			assertEquals(255, player.getEffect(MobEffects.SLOWNESS).getAmplifier(), id);
			assertEquals(255, player.getEffect(MobEffects.RESISTANCE).getAmplifier(), id);
			// Started by an advancement, the intro warps on tick 290, later than the 198 ticks of
			// the login path.
			List<String> printed = ticks(server, 290);
			assertTrue(printed.get(290).contains("[dimension] Alex: minecraft:overworld -> daedalus:tharae"), id);
			// Entering tharae earns daedalus:enter_tharae, which must not start the intro again.
			assertFalse(printed.get(290).contains("The floor begins to shake"), id);
			assertEquals("daedalus:tharae", player.level().dimension().location().toString(), id);
			assertTrue(player.hasEffect(MobEffects.BLINDNESS), id);
			assertTrue(done(player, ENTER_THARAE), id);
			// The player is discarded so the next advancement starts with a fresh Alex.
			player.discard();
		}
	}
}
