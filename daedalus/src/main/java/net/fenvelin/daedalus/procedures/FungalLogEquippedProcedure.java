/*
 * Gives a living entity a flat +15 to FORAGING_PROWESS and +15 to FARMING_PROWESS, both under the
 * one id daedalus:fungal_log, which can be shared because each attribute keeps its own set of
 * modifiers.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.fenvelin.daedalus.init.DaedalusModAttributes;

public class FungalLogEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			AttributeInstance _ai = _livingEntity.getAttribute(DaedalusModAttributes.FORAGING_PROWESS);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:fungal_log"), 15, AttributeModifier.Operation.ADD_VALUE);
			// Each add is skipped when the id is already on that attribute, so repeated calls
			// stack nothing; nothing in this class removes these modifiers again.
			if (!_ai.hasModifier(_modifier.id()))
				_ai.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity1) {
			AttributeInstance _ai = _livingEntity1.getAttribute(DaedalusModAttributes.FARMING_PROWESS);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:fungal_log"), 15, AttributeModifier.Operation.ADD_VALUE);
			if (!_ai.hasModifier(_modifier.id()))
				_ai.addPermanentModifier(_modifier);
		}
	}
}
