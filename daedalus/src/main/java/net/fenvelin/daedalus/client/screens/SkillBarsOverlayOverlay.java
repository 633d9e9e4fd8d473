/*
 * Draws six skill progress bars on the HUD before the standard GUI renders each frame. Breach and
 * combat stack upward from the bottom-left corner, and fishing, foraging, mining and farming stack
 * upward from the bottom-right. Each bar is drawn as a full-width empty texture, then the full
 * texture is cropped to the fraction of current XP over required XP of 140 pixels. A white label
 * from the matching skill procedure is drawn over each bar, and all values come from the local
 * player's attached variables.
 */
package net.fenvelin.daedalus.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.fenvelin.daedalus.network.DaedalusModVariables;
import net.fenvelin.daedalus.procedures.ReturnPlayerSkillBreachCompProcedure;
import net.fenvelin.daedalus.procedures.ReturnPlayerSkillCombatProcedure;
import net.fenvelin.daedalus.procedures.ReturnPlayerSkillFarmingProcedure;
import net.fenvelin.daedalus.procedures.ReturnPlayerSkillFishingProcedure;
import net.fenvelin.daedalus.procedures.ReturnPlayerSkillForagingProcedure;
import net.fenvelin.daedalus.procedures.ReturnPlayerSkillMiningProcedure;

@EventBusSubscriber(value = Dist.CLIENT)
public class SkillBarsOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Each skill supplies a pair of values, current XP and XP required for the next level,
		// read from the player's attached variable data, and the pair sets that bar's fill.
		double currentBreachXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_breachXP;
		double requiredBreachXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_breach;
		double currentCombatXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_combatXP;
		double requiredCombatXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_combat;
		double currentFarmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingXP;
		double requiredFarmingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_farming;
		double currentMiningXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_miningXP;
		double requiredMiningXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_mining;
		double currentForagingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_foragingXP;
		double requiredForagingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_foraging;
		double currentFishingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingXP;
		double requiredFishingXP = (entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).xpRequired_fishing;
		// The ratio sets the fill fraction: 30 of 120 XP gives 0.25, which becomes 35 of 140
		// pixels. These are double divisions, so a zero requirement gives NaN or infinity instead
		// of throwing.
		double normalizedBreachXP = currentBreachXP / requiredBreachXP;
		double normalizedCombatXP = currentCombatXP / requiredCombatXP;
		double normalizedFarmingXP = currentFarmingXP / requiredFarmingXP;
		double normalizedMiningXP = currentMiningXP / requiredMiningXP;
		double normalizedForagingXP = currentForagingXP / requiredForagingXP;
		double normalizedFishingXP = currentFishingXP / requiredFishingXP;
		// Arguments are x 1, y h-20, UV 0,0, a 140 by 20 region, and a declared texture size of
		// 140 by 20. With h 240 the bar covers rows 220 to 239 along the bottom edge. The empty
		// texture goes first so the full one overlays it.
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, EMPTY_BREACH_BAR, 1, h - 20, 0, 0, 140, 20, 140, 20);
		// The int cast truncates toward zero, so 0.999 of 140 gives 139 pixels. Because the UV
		// starts at 0, the left part of the full texture shows and the fill grows left to right.
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FULL_BREACH_BAR, 1, h - 20, 0, 0, (int) (normalizedBreachXP * 140), 20, 140, 20);
		// Rows step 20 pixels upward, so combat sits directly above breach at h-40.
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, EMPTY_COMBAT_BAR, 1, h - 40, 0, 0, 140, 20, 140, 20);
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FULL_COMBAT_BAR, 1, h - 40, 0, 0, (int) (normalizedCombatXP * 140), 20, 140, 20);
		// The right column starts at w-141, so a 140-wide bar ends at w-1 and mirrors the 1-pixel
		// left margin. With w 320 the bar spans x 179 to 318.
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, EMPTY_FISHING_BAR, w - 141, h - 20, 0, 0, 140, 20, 140, 20);
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FULL_FISHING_BAR, w - 141, h - 20, 0, 0, (int) (normalizedFishingXP * 140), 20, 140, 20);
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, EMPTY_FORAGING_BAR, w - 141, h - 40, 0, 0, 140, 20, 140, 20);
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FULL_FORAGING_BAR, w - 141, h - 40, 0, 0, (int) (normalizedForagingXP * 140), 20, 140, 20);
		// Mining is the third row in the right column at h-60, and farming takes the fourth at
		// h-80 below.
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, EMPTY_MINING_BAR, w - 141, h - 60, 0, 0, 140, 20, 140, 20);
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FULL_MINING_BAR, w - 141, h - 60, 0, 0, (int) (normalizedMiningXP * 140), 20, 140, 20);
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, EMPTY_FARMING_BAR, w - 141, h - 80, 0, 0, 140, 20, 140, 20);
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FULL_FARMING_BAR, w - 141, h - 80, 0, 0, (int) (normalizedFarmingXP * 140), 20, 140, 20);
		// Each label y is its bar's top plus 6 (combat bar at h-40, label at h-34). Colour -1 is
		// 0xFFFFFFFF, which is opaque white, and false turns off the text shadow.
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, (ReturnPlayerSkillCombatProcedure.execute(entity)), 5, h - 34, -1, false);
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, (ReturnPlayerSkillBreachCompProcedure.execute(entity)), 5, h - 14, -1, false);
		// Right-column labels start 15 pixels in from the screen edge and are drawn rightward from
		// there, near the bars' right ends.
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, (ReturnPlayerSkillFishingProcedure.execute(entity)), w - 15, h - 14, -1, false);
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, (ReturnPlayerSkillForagingProcedure.execute(entity)), w - 15, h - 34, -1, false);
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, (ReturnPlayerSkillMiningProcedure.execute(entity)), w - 15, h - 54, -1, false);
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, (ReturnPlayerSkillFarmingProcedure.execute(entity)), w - 15, h - 74, -1, false);
	}

	/**
	 * Each skill has an empty and a full texture parsed once at class load. The blit calls declare
	 * every texture as 140 by 20, so UVs are worked out against that size.
	 */
	private static final ResourceLocation EMPTY_BREACH_BAR = ResourceLocation.parse("daedalus:textures/screens/empty_breach_bar.png");
	private static final ResourceLocation FULL_BREACH_BAR = ResourceLocation.parse("daedalus:textures/screens/full_breach_bar.png");
	private static final ResourceLocation EMPTY_COMBAT_BAR = ResourceLocation.parse("daedalus:textures/screens/empty_combat_bar.png");
	private static final ResourceLocation FULL_COMBAT_BAR = ResourceLocation.parse("daedalus:textures/screens/full_combat_bar.png");
	private static final ResourceLocation EMPTY_FISHING_BAR = ResourceLocation.parse("daedalus:textures/screens/empty_fishing_bar.png");
	private static final ResourceLocation FULL_FISHING_BAR = ResourceLocation.parse("daedalus:textures/screens/full_fishing_bar.png");
	private static final ResourceLocation EMPTY_FORAGING_BAR = ResourceLocation.parse("daedalus:textures/screens/empty_foraging_bar.png");
	private static final ResourceLocation FULL_FORAGING_BAR = ResourceLocation.parse("daedalus:textures/screens/full_foraging_bar.png");
	private static final ResourceLocation EMPTY_MINING_BAR = ResourceLocation.parse("daedalus:textures/screens/empty_mining_bar.png");
	private static final ResourceLocation FULL_MINING_BAR = ResourceLocation.parse("daedalus:textures/screens/full_mining_bar.png");
	private static final ResourceLocation EMPTY_FARMING_BAR = ResourceLocation.parse("daedalus:textures/screens/empty_farming_bar.png");
	private static final ResourceLocation FULL_FARMING_BAR = ResourceLocation.parse("daedalus:textures/screens/full_farming_bar.png");
}
