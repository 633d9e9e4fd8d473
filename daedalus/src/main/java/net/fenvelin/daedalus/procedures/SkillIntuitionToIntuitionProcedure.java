/*
 * Each time a player finishes a tick, copies the effective value of the player's SKILL_INTUITION
 * attribute into the base value of five per-skill intuition attributes: mining, foraging, farming,
 * fishing and combat. The public execute(Entity) overload runs the same copy without an event.
 * Each target attribute the entity lacks is skipped on its own.
 */
package net.fenvelin.daedalus.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.fenvelin.daedalus.init.DaedalusModAttributes;

@EventBusSubscriber
public class SkillIntuitionToIntuitionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double skill_INT = 0;
		// The copy runs only when the value is at least 0; a negative value leaves the five
		// targets untouched. An entity without SKILL_INTUITION reads as 0, which passes the check
		// and resets every present target base to 0.
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(DaedalusModAttributes.SKILL_INTUITION)
				? _livEnt2.getAttribute(DaedalusModAttributes.SKILL_INTUITION).getValue()
				: 0) >= 0) {
			// getValue includes modifiers, so bonuses on the skill attribute end up in each
			// target's base value rather than being added as modifiers.
			skill_INT = (entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(DaedalusModAttributes.SKILL_INTUITION)
					? _livEnt3.getAttribute(DaedalusModAttributes.SKILL_INTUITION).getValue()
					: 0);
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(DaedalusModAttributes.MINING_INTUITION))
				_livEnt7.getAttribute(DaedalusModAttributes.MINING_INTUITION)

						.setBaseValue(skill_INT);
			if (entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(DaedalusModAttributes.FORAGING_INTUITION))
				_livEnt12.getAttribute(DaedalusModAttributes.FORAGING_INTUITION)

						.setBaseValue(skill_INT);
			if (entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(DaedalusModAttributes.FARMING_INTUITION))
				_livEnt17.getAttribute(DaedalusModAttributes.FARMING_INTUITION)

						.setBaseValue(skill_INT);
			if (entity instanceof LivingEntity _livEnt22 && _livEnt22.getAttributes().hasAttribute(DaedalusModAttributes.FISHING_INTUITION))
				_livEnt22.getAttribute(DaedalusModAttributes.FISHING_INTUITION)

						.setBaseValue(skill_INT);
			if (entity instanceof LivingEntity _livEnt27 && _livEnt27.getAttributes().hasAttribute(DaedalusModAttributes.COMBAT_INTUITION))
				_livEnt27.getAttribute(DaedalusModAttributes.COMBAT_INTUITION)

						.setBaseValue(skill_INT);
		}
	}
}
