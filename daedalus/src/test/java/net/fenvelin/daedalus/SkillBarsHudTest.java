/*
 * Checks the skill HUD, which is drawn on RenderGuiEvent.Pre through Minecraft.renderFrame. That
 * call returns a GuiGraphics holding the recorded blits and texts. The first test sets skill
 * variables directly and compares exact bar positions, fill widths and level labels. The second
 * shows that a level earned on the server reaches a separate client player object only after a
 * server tick.
 */
package net.fenvelin.daedalus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.client.gui.GuiGraphics.Text;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.fenvelin.daedalus.network.DaedalusModVariables.PlayerVariables;
import net.fenvelin.daedalus.network.DaedalusModVariables;

class SkillBarsHudTest {
	@Test
	void frameDrawsSixBarsAndLevelLabels() {
		ServerPlayer player = TestHost.join(TestHost.server(), "Alex", false);
		// The logged-in server player itself acts as the client player, so the HUD reads the
		// variables set below without any sync.
		Minecraft.getInstance().player = player;
		PlayerVariables vars = player.getData(DaedalusModVariables.PLAYER_VARIABLES);
		vars.skill_miningLVL = 3;
		vars.skill_miningXP = 50;
		vars.xpRequired_mining = 100;
		vars.skill_farmingLVL = 4;
		vars.skill_foragingLVL = 5;
		vars.skill_fishingLVL = 6;
		vars.skill_combatLVL = 7;
		vars.skill_breachLVL = 12;
		vars.skill_breachXP = 199;
		vars.xpRequired_breach = 200;
		// Every skill except mining and breach has 0 XP of 10 required, so its full bar gets width
		// 0.
		vars.xpRequired_farming = vars.xpRequired_foraging = vars.xpRequired_fishing = vars.xpRequired_combat = 10;
		int w = 320, h = 240;
		GuiGraphics frame = Minecraft.renderFrame(w, h);
		List<Blit> bars = new ArrayList<>();
		// Each row holds name, x, y and full-bar width. Breach and combat sit on the left at x 1,
		// and the other four on the right at w - 141 = 179. Rows stack 20 px upward from h - 20.
		// The fills are 140 * 50 / 100 = 70 for mining and 140 * 199 / 200 = 139.3, truncated to
		// 139, for breach.
		Object[][] layout = { { "breach", 1, h - 20, 139 }, { "combat", 1, h - 40, 0 }, { "fishing", w - 141, h - 20, 0 }, { "foraging", w - 141, h - 40, 0 }, { "mining", w - 141, h - 60, 70 },
				{ "farming", w - 141, h - 80, 0 } };
		for (Object[] bar : layout) {
			bars.add(new Blit(ResourceLocation.parse("daedalus:textures/screens/empty_" + bar[0] + "_bar.png"), (int) bar[1], (int) bar[2], 140, 20));
			// Each bar is drawn as the 140 x 20 empty texture and then the full texture at the
			// same spot with the fill width, in the row order of the layout.
			bars.add(new Blit(ResourceLocation.parse("daedalus:textures/screens/full_" + bar[0] + "_bar.png"), (int) bar[1], (int) bar[2], (int) bar[3], 20));
		}
		assertEquals(bars, frame.blits());
		// Left labels sit at x 5 and right labels at w - 15, each 6 px below its bar's top, so the
		// bar at h - 40 gets its label at h - 34. Label order differs from bar order.
		assertEquals(List.of(new Text("7", 5, h - 34), new Text("12", 5, h - 14), new Text("6", w - 15, h - 14), new Text("5", w - 15, h - 34), new Text("3", w - 15, h - 54), new Text("4", w - 15, h - 74)),
				frame.texts());
		// Each label must end inside the screen; at x 305, a right-hand label may be at most 15 px
		// wide.
		for (Text label : frame.texts())
			assertTrue(label.x() + Minecraft.getInstance().font.width(label.text()) <= w, label.toString());
	}

	@Test
	void levelEarnedOnTheServerReachesTheClientsHudAtTheNextTick() {
		MinecraftServer server = TestHost.server();
		ServerPlayer player = TestHost.join(server, "Alex", false);
		// A second player object with the same UUID, never placed in the player list, serves as
		// the client; it learns server values only through packets.
		ServerPlayer client = new ServerPlayer(server, server.overworld(), "Alex");
		client.setUUID(player.getUUID());
		Minecraft.getInstance().player = client;
		// One tick first sets the level-0 requirement of 15 XP, so the 90 XP from diamond ore
		// gives mining level 1.
		TestHost.tick(server, 1);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_PICKAXE));
		BlockPos pos = new BlockPos(1, 64, 2);
		player.level().setBlock(pos, Blocks.DIAMOND_ORE.defaultBlockState(), 3);
		player.gameMode.destroyBlock(pos);
		assertEquals(1, player.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningLVL);
		// The server player has the level at once, but the client copy still reads 0 before any
		// tick.
		assertEquals(0, client.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_miningLVL);
		TestHost.tick(server, 1);
		// After the next tick, the mining label position (w - 15, h - 54) shows "1".
		assertTrue(Minecraft.renderFrame(320, 240).texts().contains(new Text("1", 320 - 15, 240 - 54)));
	}
}
