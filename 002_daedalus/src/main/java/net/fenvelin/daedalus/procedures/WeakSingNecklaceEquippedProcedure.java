package net.fenvelin.daedalus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.fenvelin.daedalus.init.DaedalusModAttributes;

/**
 * Gives a flat +1 to each of the five intuition attributes of a living entity. Calling it again
 * adds nothing more.
 */
public class WeakSingNecklaceEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt4) {
			// All five modifiers share one id. Ids only need to be unique within an attribute, so
			// the same id can sit on each one and later be found or removed there.
			AttributeModifier _amdefault4 = new AttributeModifier(ResourceLocation.parse("daedalus:weak_singularity_necklace"), 1, AttributeModifier.Operation.ADD_VALUE);
			// This check stops repeat calls from stacking or failing on a duplicate id. Permanent
			// modifiers are saved with the entity.
			if (!_livEnt4.getAttribute(DaedalusModAttributes.MINING_INTUITION).hasModifier(_amdefault4.id()))
				_livEnt4.getAttribute(DaedalusModAttributes.MINING_INTUITION).addPermanentModifier(_amdefault4);
		}
		if (entity instanceof LivingEntity _livEnt5) {
			AttributeModifier _amdefault5 = new AttributeModifier(ResourceLocation.parse("daedalus:weak_singularity_necklace"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt5.getAttribute(DaedalusModAttributes.FORAGING_INTUITION).hasModifier(_amdefault5.id()))
				_livEnt5.getAttribute(DaedalusModAttributes.FORAGING_INTUITION).addPermanentModifier(_amdefault5);
		}
		if (entity instanceof LivingEntity _livEnt6) {
			AttributeModifier _amdefault6 = new AttributeModifier(ResourceLocation.parse("daedalus:weak_singularity_necklace"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt6.getAttribute(DaedalusModAttributes.FARMING_INTUITION).hasModifier(_amdefault6.id()))
				_livEnt6.getAttribute(DaedalusModAttributes.FARMING_INTUITION).addPermanentModifier(_amdefault6);
		}
		if (entity instanceof LivingEntity _livEnt7) {
			AttributeModifier _amdefault7 = new AttributeModifier(ResourceLocation.parse("daedalus:weak_singularity_necklace"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt7.getAttribute(DaedalusModAttributes.COMBAT_INTUITION).hasModifier(_amdefault7.id()))
				_livEnt7.getAttribute(DaedalusModAttributes.COMBAT_INTUITION).addPermanentModifier(_amdefault7);
		}
		if (entity instanceof LivingEntity _livEnt8) {
			AttributeModifier _amdefault8 = new AttributeModifier(ResourceLocation.parse("daedalus:weak_singularity_necklace"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt8.getAttribute(DaedalusModAttributes.FISHING_INTUITION).hasModifier(_amdefault8.id()))
				_livEnt8.getAttribute(DaedalusModAttributes.FISHING_INTUITION).addPermanentModifier(_amdefault8);
		}
	}
}
