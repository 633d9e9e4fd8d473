/*
 * Removes the tungsten ring's bonuses from a living entity. Removal goes by the id
 * daedalus:tungsten_ring alone, so the amounts are not needed here. A null or non-living entity is
 * ignored.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenvelin.daedalus.init.DaedalusModAttributes;

/**
 * Undoes TungstenRingEquippedProcedure: removes its id from the three attributes.
 */
public class TungstenRingUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each attribute needs its own removal because the modifier was added to each one
		// separately. Once all three are removed, the values are back to what they were before the
		// ring was equipped.
		if (entity instanceof LivingEntity _livEnt0)
			_livEnt0.getAttribute(DaedalusModAttributes.DEFENSE).removeModifier(ResourceLocation.parse("daedalus:tungsten_ring"));
		if (entity instanceof LivingEntity _livEnt1)
			_livEnt1.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY).removeModifier(ResourceLocation.parse("daedalus:tungsten_ring"));
		if (entity instanceof LivingEntity _livEnt2)
			_livEnt2.getAttribute(DaedalusModAttributes.MINING_PROWESS).removeModifier(ResourceLocation.parse("daedalus:tungsten_ring"));
	}
}
