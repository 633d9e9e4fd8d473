/*
 * Removes the modifiers with id daedalus:fungal_log from the entity's foraging and farming prowess
 * attributes.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenvelin.daedalus.init.DaedalusModAttributes;

/**
 * Undoes FungalLogEquippedProcedure: removes its id from both attributes.
 */
public class FungalLogUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removal goes by id alone, clearing whatever modifier carries it regardless of amount;
		// entities that are not living are skipped.
		if (entity instanceof LivingEntity _livEnt0)
			_livEnt0.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).removeModifier(ResourceLocation.parse("daedalus:fungal_log"));
		if (entity instanceof LivingEntity _livEnt1)
			_livEnt1.getAttribute(DaedalusModAttributes.FARMING_PROWESS).removeModifier(ResourceLocation.parse("daedalus:fungal_log"));
	}
}
