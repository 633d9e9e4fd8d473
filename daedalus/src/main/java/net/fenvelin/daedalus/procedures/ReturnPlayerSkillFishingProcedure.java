package net.fenvelin.daedalus.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.fenvelin.daedalus.network.DaedalusModVariables;

public class ReturnPlayerSkillFishingProcedure {
	/**
	 * The label beside the fishing bar of the skill HUD: the fishing level as a whole number, e.g. "3".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("###").format((entity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_fishingLVL);
	}
}
