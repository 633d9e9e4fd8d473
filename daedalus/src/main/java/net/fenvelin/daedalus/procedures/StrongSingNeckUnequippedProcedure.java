package net.fenvelin.daedalus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenvelin.daedalus.init.DaedalusModAttributes;

/**
 * Undoes StrongSingNecklaceEquippedProcedure: removes its id from SKILL_INTUITION. Removing an id that isn't
 * present changes nothing.
 */
public class StrongSingNeckUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0)
			_livEnt0.getAttribute(DaedalusModAttributes.SKILL_INTUITION).removeModifier(ResourceLocation.parse("daedalus:strong_singularity_necklace"));
	}
}
