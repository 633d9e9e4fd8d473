/*
 * Returns the XP requirement tied to skill_fishingLVL as round(500 × 1.16^level + 200 × level), so
 * level 1 gives 780 and level 2 gives 1073; a null entity gives 0.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.world.entity.Entity;
import net.fenvelin.daedalus.network.DaedalusModVariables;

public class CalculateRequiredFishingXPProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Exponential growth per level plus a linear term
		return Math.round(500 * Math.pow(1.16, entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_fishingLVL) + 200 * entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_fishingLVL);
	}
}
