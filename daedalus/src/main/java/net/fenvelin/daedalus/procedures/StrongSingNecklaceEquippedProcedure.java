/*
 * Gives a living entity a permanent +7 SKILL_INTUITION modifier under one fixed id.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.fenvelin.daedalus.init.DaedalusModAttributes;

public class StrongSingNecklaceEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("daedalus:strong_singularity_necklace"), 7, AttributeModifier.Operation.ADD_VALUE);
			// Checking the fixed id first means repeated calls, such as re-equipping, apply the
			// bonus only once instead of stacking.
			if (!_livEnt.getAttribute(DaedalusModAttributes.SKILL_INTUITION).hasModifier(modifier.id()))
				_livEnt.getAttribute(DaedalusModAttributes.SKILL_INTUITION).addPermanentModifier(modifier);
		}
	}
}
