/*
 * Returns the farming XP needed to pass level L as round(500·1.16^L + 200·L): 500 at level 0, 780
 * at level 1; a null entity gives 0.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.world.entity.Entity;
import net.fenvelin.daedalus.network.DaedalusModVariables;

public class SourceCalculateRequiredFarmingXPProcedure {
	public static double execute(Entity sourceentity) {
		if (sourceentity == null)
			return 0;
		return (Math.round(500 * (Math.pow(1.16, (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL)) + 200
				* (sourceentity.getData(DaedalusModVariables.PLAYER_VARIABLES)).skill_farmingLVL));
	}
}
