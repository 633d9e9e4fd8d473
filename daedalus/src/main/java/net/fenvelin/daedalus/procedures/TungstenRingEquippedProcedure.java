/*
 * Gives a living entity the tungsten ring's bonuses as three flat ADD_VALUE modifiers that all
 * share the id daedalus:tungsten_ring, one on each of three attributes. Each attribute keeps its
 * own set of modifiers, so one id can be reused across them, and the matching unequip procedure
 * removes all three by that id alone. A null or non-living entity is left untouched.
 */
package net.fenvelin.daedalus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.fenvelin.daedalus.init.DaedalusModAttributes;

/**
 * Adds what the smallest refined tungsten piece gives (2 defense, 20 harvesting efficiency, 5 mining
 * prowess) under one id, which TungstenRingUnequippedProcedure removes. The hasModifier checks make
 * repeated calls a no-op.
 */
public class TungstenRingEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			AttributeInstance _ai = _livingEntity.getAttribute(DaedalusModAttributes.DEFENSE);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_ring"), 2, AttributeModifier.Operation.ADD_VALUE);
			// The check is by id, so calling again while the ring is worn keeps the single +2
			// instead of adding a second modifier and reaching +4.
			if (!_ai.hasModifier(_modifier.id()))
				_ai.addPermanentModifier(_modifier);
		}
		// The two blocks below repeat the same pattern for harvesting efficiency (+20) and mining
		// prowess (+5). Each block checks its own attribute, so one bonus can be added even when
		// another is already present.
		if (entity instanceof LivingEntity _livingEntity1) {
			AttributeInstance _ai = _livingEntity1.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_ring"), 20, AttributeModifier.Operation.ADD_VALUE);
			if (!_ai.hasModifier(_modifier.id()))
				_ai.addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _livingEntity2) {
			AttributeInstance _ai = _livingEntity2.getAttribute(DaedalusModAttributes.MINING_PROWESS);
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_ring"), 5, AttributeModifier.Operation.ADD_VALUE);
			if (!_ai.hasModifier(_modifier.id()))
				_ai.addPermanentModifier(_modifier);
		}
	}
}
