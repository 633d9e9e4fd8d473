package net.fenvelin.daedalus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenvelin.daedalus.init.DaedalusModAttributes;

/**
 * Undoes WeakSingNecklaceEquippedProcedure: removes its id from SKILL_INTUITION. Removing an id that isn't
 * present changes nothing.
 */
public class WeakSingNeckUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0)
			_livEnt0.getAttribute(DaedalusModAttributes.SKILL_INTUITION).removeModifier(ResourceLocation.parse("daedalus:weak_singularity_necklace"));
	}
}
