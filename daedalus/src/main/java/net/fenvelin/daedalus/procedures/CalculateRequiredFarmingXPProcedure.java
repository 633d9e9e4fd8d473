/*
 * Returns the XP requirement tied to skill_farmingLVL as round(500 × 1.16^level + 200 × level), so
 * level 0 gives 500 and level 10 gives 4206; a null entity gives 0.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.world.entity.Entity;
import net.fenvelin.daedalus.network.DaedalusModVariables;

public class CalculateRequiredFarmingXPProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Exponential growth per level plus a linear term
		return Math.round(500 * Math.pow(1.16, entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_farmingLVL) + 200 * entity.getData(DaedalusModVariables.PLAYER_VARIABLES).skill_farmingLVL);
	}
}
