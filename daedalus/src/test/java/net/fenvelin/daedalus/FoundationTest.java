/*
 * Covers the mod's base wiring on a TestHost server: its attributes and sounds, the resetSkills
 * command that only an operator may run, the disableInventoryMagic command, skill upkeep on each
 * player tick, saving and respawn of the per-player variables, and the delayed work queue. Each
 * test starts its own server and reads results from the player's data attachment or from the
 * output TestHost.output captures.
 */
package net.fenvelin.daedalus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.GameRules;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.network.DaedalusModVariables;
import net.fenvelin.daedalus.network.DaedalusModVariables.PlayerVariables;

class FoundationTest {
	@Test
	void modLoadsWithAttributesAndSounds() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		// Exactly 20 attribute ids must lie in the daedalus namespace.
		long attributes = BuiltInRegistries.ATTRIBUTE.keySet().stream().filter(id -> id.getNamespace().equals("daedalus")).count();
		assertEquals(20, attributes);
		// Every mod attribute is present on a player, while a zombie gets DEFENSE but not
		// CRIT_CHANCE, so not every attribute is given to every living entity.
		DaedalusModAttributes.REGISTRY.getEntries().forEach(holder -> assertTrue(player.getAttributes().hasAttribute(holder), holder.getId().toString()));
		// A fresh player starts with CRIT_CHANCE 1.
		assertEquals(1, player.getAttributeValue(DaedalusModAttributes.CRIT_CHANCE));
		Zombie zombie = EntityType.ZOMBIE.create(server.overworld());
		assertTrue(zombie.getAttributes().hasAttribute(DaedalusModAttributes.DEFENSE));
		assertFalse(zombie.getAttributes().hasAttribute(DaedalusModAttributes.CRIT_CHANCE));
		for (String sound : new String[] { "music/frigid_secrets", "player/phoenix_like", "player/lvlup_short", "player/lvlup_long", "serendipity_mob" })
			assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(ResourceLocation.fromNamespaceAndPath("daedalus", sound)), sound);
	}

	@Test
	void resetSkillsZeroesSkillsOfAnOperatorOnly() {
		MinecraftServer server = TestHost.server();
		ServerPlayer op = TestHost.join(server, "Op", true);
		ServerPlayer guest = TestHost.join(server, "Guest", false);
		for (ServerPlayer p : new ServerPlayer[] { op, guest }) {
			PlayerVariables vars = p.getData(DaedalusModVariables.PLAYER_VARIABLES);
			// The chained assignment sets six fields to 7 for both players, so a reset shows
			// against a non-zero start.
			vars.skill_miningLVL = vars.skill_farmingXP = vars.skill_combatLVL = vars.skill_breachXP = vars.skill_fishingLVL = vars.skill_foragingXP = 7;
		}
		String out = TestHost.output(() -> TestHost.run(server, op, "/resetSkills"));
		// One Reset your chat line per skill, six in all.
		assertEquals(6, out.lines().filter(l -> l.startsWith("[chat]") && l.contains("Reset your")).count(), out);
		PlayerVariables reset = op.getData(DaedalusModVariables.PLAYER_VARIABLES);
		// Summing the six fields checks that all of them are back to zero at once.
		assertEquals(0, reset.skill_miningLVL + reset.skill_farmingXP + reset.skill_combatLVL + reset.skill_breachXP + reset.skill_fishingLVL + reset.skill_foragingXP);
		String refused = TestHost.output(() -> TestHost.run(server, guest, "/resetSkills"));
		assertFalse(refused.contains("Reset your"), refused);
		// The non-operator is told the command is unknown, and its skill_miningLVL stays at 7.
		assertTrue(refused.contains("Unknown or incomplete command"), refused);
		assertEquals(7, guest.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningLVL);
	}

	@Test
	void disableInventoryMagicTurnsKeepInventoryOff() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		server.getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(true, server);
		// The command is given without a leading slash and run by a non-operator, yet still turns
		// keepInventory off and prints its message.
		String out = TestHost.output(() -> TestHost.run(server, player, "disableInventoryMagic"));
		assertFalse(server.getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY));
		assertTrue(out.contains("[chat] \u00A7dTharaen Magic no longer binds your items"), out);
	}

	@Test
	void skillUpkeepRunsEveryPlayerTick() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		PlayerVariables vars = player.getData(DaedalusModVariables.PLAYER_VARIABLES);
		// Farming XP 5000 sits above a requirement of 1200, mining is level 3 with requirement
		// 900, and SKILL_INTUITION is 7.
		vars.skill_farmingLVL = 50;
		vars.xpRequired_farming = 1200;
		vars.skill_farmingXP = 5000;
		vars.skill_miningLVL = 3;
		vars.xpRequired_mining = 900;
		player.getAttribute(DaedalusModAttributes.SKILL_INTUITION).setBaseValue(7);
		// One tick is enough: combat's requirement becomes 15, mining's stays 900, farming XP is
		// cut to its requirement 1200, and the 7 from SKILL_INTUITION shows in farming and combat
		// intuition but not in breach.
		TestHost.tick(server, 1);
		assertEquals(15, vars.xpRequired_combat);
		assertEquals(900, vars.xpRequired_mining);
		assertEquals(1200, vars.skill_farmingXP);
		assertEquals(7, player.getAttributeValue(DaedalusModAttributes.FARMING_INTUITION));
		assertEquals(7, player.getAttributeValue(DaedalusModAttributes.COMBAT_INTUITION));
		assertEquals(0, player.getAttributeValue(DaedalusModAttributes.BREACH_INTUITION));
	}

	@Test
	void playerVariablesAreSavedAndSurviveRespawn() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		player.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_combatLVL = 12;
		player.getData(DaedalusModVariables.PLAYER_VARIABLES).intro_active = true;
		// A second player named Alex reads the first one's serialized attachments, as when player
		// data is saved and read back.
		ServerPlayer loaded = new ServerPlayer(server, server.overworld(), "Alex");
		loaded.deserializeAttachments(player.serializeAttachments());
		assertEquals(12, loaded.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_combatLVL);
		// respawn returns a new player object, and skill_combatLVL and intro_active carry over to
		// it.
		ServerPlayer respawned = server.getPlayerList().respawn(player);
		assertEquals(12, respawned.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_combatLVL);
		assertTrue(respawned.getData(DaedalusModVariables.PLAYER_VARIABLES).intro_active);
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		MinecraftServer server = TestHost.server();
		AtomicInteger runs = new AtomicInteger();
		// Work queued for 3 ticks runs on the third tick, not the second, and only once: five more
		// ticks leave the count at 1.
		DaedalusMod.queueServerWork(3, runs::incrementAndGet);
		TestHost.tick(server, 2);
		assertEquals(0, runs.get());
		TestHost.tick(server, 1);
		assertEquals(1, runs.get());
		TestHost.tick(server, 5);
		assertEquals(1, runs.get());
	}
}
