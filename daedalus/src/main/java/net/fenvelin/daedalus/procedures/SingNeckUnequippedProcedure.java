/*
 * Strips the singularity necklace bonus from a living entity by removing the modifier with id
 * daedalus:singularity_necklace from five intuition attributes: mining, foraging, farming, combat
 * and fishing. It reverses the equip procedure, which adds a modifier under that same id, so the
 * two must keep that id and attribute list in step.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenvelin.daedalus.init.DaedalusModAttributes;

public class SingNeckUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removal goes by id alone, so the amount and operation need not match what was added.
		if (entity instanceof LivingEntity _livEnt7)
			_livEnt7.getAttribute(DaedalusModAttributes.MINING_INTUITION).removeModifier(ResourceLocation.parse("daedalus:singularity_necklace"));
		if (entity instanceof LivingEntity _livEnt17)
			_livEnt17.getAttribute(DaedalusModAttributes.FORAGING_INTUITION).removeModifier(ResourceLocation.parse("daedalus:singularity_necklace"));
		if (entity instanceof LivingEntity _livEnt25)
			_livEnt25.getAttribute(DaedalusModAttributes.FARMING_INTUITION).removeModifier(ResourceLocation.parse("daedalus:singularity_necklace"));
		if (entity instanceof LivingEntity _livEnt34)
			_livEnt34.getAttribute(DaedalusModAttributes.COMBAT_INTUITION).removeModifier(ResourceLocation.parse("daedalus:singularity_necklace"));
		if (entity instanceof LivingEntity _livEnt44)
			_livEnt44.getAttribute(DaedalusModAttributes.FISHING_INTUITION).removeModifier(ResourceLocation.parse("daedalus:singularity_necklace"));
	}
}
