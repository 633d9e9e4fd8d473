/*
 * Adds a +1 flat modifier to a living entity's skill intuition attribute under a fixed id;
 * entities that are not living are ignored.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.fenvelin.daedalus.init.DaedalusModAttributes;

public class WeakSingNecklaceEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			AttributeInstance _current = _entity.getAttribute(DaedalusModAttributes.SKILL_INTUITION);
			// The modifier id is fixed, so every call builds an identical modifier.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:weak_singularity_necklace"), 1.00, AttributeModifier.Operation.ADD_VALUE);
			// Checking the id first keeps repeated calls from stacking; the bonus is added once
			// and persists until something removes it by this id.
			if (!_current.hasModifier(_modifier.id())) {
				_current.addPermanentModifier(_modifier);
			}
		}
	}
}
