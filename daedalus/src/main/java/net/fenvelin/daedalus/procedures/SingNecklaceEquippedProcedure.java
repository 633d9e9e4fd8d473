/*
 * Gives a living entity a flat +3 to five intuition attributes: mining, foraging, farming, combat
 * and fishing. For each attribute it builds an ADD_VALUE modifier of 3 under the id
 * daedalus:singularity_necklace and adds it only if that id is not already present. The unequip
 * procedure removes the modifier by that same id.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.fenvelin.daedalus.init.DaedalusModAttributes;

public class SingNecklaceEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt6) {
			// ADD_VALUE adds to the base before any multiplying modifiers apply, so a base of 5
			// becomes 8.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:singularity_necklace"), 3, AttributeModifier.Operation.ADD_VALUE);
			// Checking the id first means that a repeated call while the modifier is present
			// changes nothing, instead of adding a duplicate.
			if (!_livEnt6.getAttribute(DaedalusModAttributes.MINING_INTUITION).hasModifier(_modifier.id()))
				_livEnt6.getAttribute(DaedalusModAttributes.MINING_INTUITION).addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt13) {
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:singularity_necklace"), 3, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt13.getAttribute(DaedalusModAttributes.FORAGING_INTUITION).hasModifier(_modifier.id()))
				_livEnt13.getAttribute(DaedalusModAttributes.FORAGING_INTUITION).addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt20) {
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:singularity_necklace"), 3, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt20.getAttribute(DaedalusModAttributes.FARMING_INTUITION).hasModifier(_modifier.id()))
				_livEnt20.getAttribute(DaedalusModAttributes.FARMING_INTUITION).addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livEnt27) {
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:singularity_necklace"), 3, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt27.getAttribute(DaedalusModAttributes.COMBAT_INTUITION).hasModifier(_modifier.id()))
				_livEnt27.getAttribute(DaedalusModAttributes.COMBAT_INTUITION).addPermanentModifier(_modifier);
		}
		// Adding an attribute means repeating this check-then-add here and adding a matching
		// removal in the unequip procedure.
		if (entity instanceof LivingEntity _livEnt34) {
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:singularity_necklace"), 3, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt34.getAttribute(DaedalusModAttributes.FISHING_INTUITION).hasModifier(_modifier.id()))
				_livEnt34.getAttribute(DaedalusModAttributes.FISHING_INTUITION).addPermanentModifier(_modifier);
		}
	}
}
