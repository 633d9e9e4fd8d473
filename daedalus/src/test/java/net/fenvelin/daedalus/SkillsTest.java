/*
 * Drives skill XP and levelling through gameplay events on a test server: breaking crops and ores,
 * and killing zombies. Printed action-bar text, sounds, commands and chat are captured along the
 * way. Each test starts from player() and then checks PlayerVariables fields and skill attributes
 * after each event. Farming level-ups and all combat XP wait until the player has entered the
 * tharae dimension.
 */
package net.fenvelin.daedalus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.network.DaedalusModVariables;
import net.fenvelin.daedalus.network.DaedalusModVariables.PlayerVariables;

class SkillsTest {
	/** A fresh server with one player, ticked once so that each level-0 skill needs 15 XP. */
	private static ServerPlayer player() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		TestHost.tick(server, 1);
		return player;
	}

	/** Entering tharae earns daedalus:enter_tharae. */
	private static void enterTharae(ServerPlayer player) {
		// The dimension key is built from the id daedalus:tharae; the teleport uses no relative
		// flags and zero rotation.
		ServerLevel tharae = player.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("daedalus:tharae")));
		player.teleportTo(tharae, 0, 64, 0, Set.of(), 0, 0, false);
	}

	/** Places the state and lets the player break it; returns what was printed. */
	private static String breakBlock(ServerPlayer player, BlockState state) {
		// The same position is used on every call, so each placement replaces the previous block;
		// flag 3 both updates neighbours and notifies clients.
		BlockPos pos = new BlockPos(1, 64, 2);
		player.level().setBlock(pos, state, 3);
		// destroyBlock must report success, or the assertion inside the captured action fails the
		// test.
		return TestHost.output(() -> assertTrue(player.gameMode.destroyBlock(pos)));
	}

	private static String kill(ServerPlayer player, EntityType<Zombie> type) {
		Zombie mob = type.create(player.level());
		player.level().addFreshEntity(mob);
		// The damage source names the player, so the kill counts as theirs.
		return TestHost.output(() -> mob.die(new DamageSource(player)));
	}

	@Test
	void farmingGivesTierXpScaledByAgeAndLevelsUpOnlyAfterEnteringTharae() {
		ServerPlayer player = player();
		PlayerVariables vars = player.getData(DaedalusModVariables.PLAYER_VARIABLES);
		// Ripe wheat (age 7) gives 1 XP, shown as "1 / 15"; the bracketed 0 is the current level.
		String ripe = breakBlock(player, Blocks.WHEAT.defaultBlockState().setValue(CropBlock.AGE, 7));
		assertTrue(ripe.contains("[actionbar] \u00A75+1 Farming XP (1 / \u00A75\u00A7l15\u00A7r\u00A75)\u00A7r \u00A7d[\u00A760\u00A7d]\n"), ripe);
		assertTrue(ripe.contains("[sound] minecraft:entity.experience_orb.pickup 0.5 2.0"), ripe);
		// Beetroot at age 2 of 3 gets a tier value of 5 scaled to 5 * 2 / 3 = 3.33, shown as +3
		// with a total of 4. It is flagged as an improper harvest and plays the grass sound
		// instead of the orb.
		String unripe = breakBlock(player, Blocks.BEETROOTS.defaultBlockState().setValue(BeetrootBlock.AGE, 2));
		assertTrue(unripe.contains("[actionbar] \u00A75+3 Farming XP (4 / \u00A75\u00A7l15\u00A7r\u00A75)\u00A7r \u00A7d[\u00A760\u00A7d] \u00A7c(Improper Harvest!)"), unripe);
		assertTrue(unripe.contains("[sound] minecraft:block.grass.break 0.33 0.0"), unripe);
		// Melon has no age, so it counts as ripe: 15 more makes 19.33, enough for level 1, but not before tharae
		String early = breakBlock(player, Blocks.MELON.defaultBlockState());
		assertFalse(early.contains("Level Up!") || early.contains("(Improper Harvest!)"), early);
		// Fractions are kept: 1 + 3.33 + 15 = 19.33 is stored, even though it is past the 15
		// needed, because no level is taken before tharae.
		assertEquals(1 + 5 * 2 / 3.0 + 15, vars.skill_farmingXP, 1e-9);
		assertEquals(0, vars.skill_farmingLVL);
		enterTharae(player);
		String levelUp = breakBlock(player, Blocks.MELON.defaultBlockState());
		assertEquals(1, vars.skill_farmingLVL);
		// The next melon raises the total to 34.33, and the level-up subtracts 15, leaving 19.33
		// against a new requirement of 780.
		assertEquals(1 + 5 * 2 / 3.0 + 15 + 15 - 15, vars.skill_farmingXP, 1e-9);
		assertEquals(780, vars.xpRequired_farming);
		// Farming level 1 sets the base FARMING_PROWESS to 4 and OVERBLOOM to 0.6.
		assertEquals(4, player.getAttribute(DaedalusModAttributes.FARMING_PROWESS).getBaseValue());
		assertEquals(0.6, player.getAttribute(DaedalusModAttributes.OVERBLOOM).getBaseValue(), 1e-9);
		assertTrue(levelUp.contains("[command] /title @p title {\"text\":\" Level Up! \""), levelUp);
		assertTrue(levelUp.contains("[sound] minecraft:entity.player.levelup 1.0 1.5"), levelUp);
		// The level message shows the old level 0, an arrow, then the new level 1.
		assertTrue(levelUp.contains("\u00A76\u00A7lFarming\u00A7r \u00A76Level \u00A780\u00A78\u27A1\u00A76\u00A7l1\n"), levelUp);
		// The short level-up sound comes one tick later, not during the break itself.
		String next = TestHost.output(() -> TestHost.tick(player.getServer(), 1));
		assertTrue(next.contains("[sound] daedalus:player/lvlup_short 0.8 1.0"), next);
	}

	@Test
	void miningGivesXpOnlyWithACorrectPickaxe() {
		ServerPlayer player = player();
		PlayerVariables vars = player.getData(DaedalusModVariables.PLAYER_VARIABLES);
		String bareHands = breakBlock(player, Blocks.STONE.defaultBlockState());
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.WOODEN_PICKAXE));
		String woodOnDiamond = breakBlock(player, Blocks.DIAMOND_ORE.defaultBlockState());
		// Bare hands on stone and a wooden pickaxe on diamond ore both give no mining XP.
		assertFalse((bareHands + woodOnDiamond).contains("Mining XP"), bareHands + woodOnDiamond);
		assertEquals(0, vars.skill_miningXP);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_PICKAXE));
		String ironOnDiamond = breakBlock(player, Blocks.DIAMOND_ORE.defaultBlockState());
		// An iron pickaxe on diamond ore gives 90 XP, which passes the 15 needed.
		assertTrue(ironOnDiamond.contains("[actionbar] \u00A75+90 Mining XP (90 / \u00A75\u00A7l15"), ironOnDiamond);
		assertTrue(ironOnDiamond.contains("\u00A7e\u00A7lMining\u00A7r \u00A76Level \u00A780\u00A78\u27A1\u00A7e\u00A7l1\n"), ironOnDiamond);
		assertEquals(1, vars.skill_miningLVL);
		// One level is taken, and 90 - 15 = 75 carries over.
		assertEquals(75, vars.skill_miningXP);
		// Mining level 1 sets the base HARVESTING_EFFICIENCY to 6 and MINING_PROWESS to 4.
		assertEquals(6, player.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY).getBaseValue());
		assertEquals(4, player.getAttribute(DaedalusModAttributes.MINING_PROWESS).getBaseValue());
	}

	@Test
	void combatGivesXpForTaggedKillsAfterEnteringTharaeAndLevelsUpToMastery() {
		ServerPlayer player = player();
		PlayerVariables vars = player.getData(DaedalusModVariables.PLAYER_VARIABLES);
		String before = kill(player, EntityType.ZOMBIE);
		// Before tharae a kill prints nothing about combat and adds no XP.
		assertFalse(before.contains("Combat"), before);
		assertEquals(0, vars.skill_combatXP);
		enterTharae(player);
		String first = kill(player, EntityType.ZOMBIE);
		// Each zombie gives 6 XP; the bracketed 0 here is the current level.
		assertTrue(first.contains("[actionbar] \u00A75+6 Combat XP (6 / \u00A75\u00A7l15\u00A7r\u00A75)\u00A7r \u00A7d[\u00A7c0\u00A7d]"), first);
		kill(player, EntityType.ZOMBIE);
		String third = kill(player, EntityType.ZOMBIE);
		// Three kills make 18 XP, so level 1 is reached with 18 - 15 = 3 left, and the next
		// requirement becomes 500.
		assertEquals(1, vars.skill_combatLVL);
		assertEquals(3, vars.skill_combatXP);
		assertEquals(500, vars.xpRequired_combat);
		assertTrue(third.contains("[command] /title @p title {\"text\":\" Level Up! \""), third);
		assertTrue(third.contains("\u00A7c\u00A7lCombat\u00A7r \u00A76Level \u00A780\u00A78\u27A1\u00A7c\u00A7l1\n"), third);
		assertFalse(third.contains("MASTERY"), third);
		// State is set just below level 50: 5 of 10 XP, so one more kill makes 11 and levels up
		// with 1 left.
		vars.skill_combatLVL = 49;
		vars.xpRequired_combat = 10;
		vars.skill_combatXP = 5;
		String mastery = kill(player, EntityType.ZOMBIE);
		assertEquals(50, vars.skill_combatLVL);
		assertEquals(1, vars.skill_combatXP);
		// The new requirement is round(500 * 1.16^(L-1) + 200 * (L-1)) for the new level L; L = 1
		// gives the 500 seen above, and L = 50 gives this value.
		assertEquals(Math.round(500 * Math.pow(1.16, 49) + 200 * 49), vars.xpRequired_combat);
		// Reaching level 50 announces MASTERY in chat with the player's name, and adds an
		// explosion, lightning and a sound.
		assertTrue(mastery.contains("[chat] \u00A76\u2726 \u00A7c\u00A7lMASTERY!\u00A7r \u00A7d\u00A7nAlex\u00A7r \u00A76has reached\u00A7r \u00A7c\u00A7lCombat\u00A7r \u00A76Level\u00A7r \u00A7c\u00A7l50"), mastery);
		assertTrue(mastery.contains("[explosion] ") && mastery.contains("[lightning] ") && mastery.contains("[sound] daedalus:player/phoenix_like"), mastery);
	}
}
