/*
 * Keeps a player's attribute bonuses in step with worn refined tungsten armor, re-checked after
 * every player tick. Each of the four armor pieces has its own modifier id that adds flat amounts
 * to DEFENSE, HARVESTING_EFFICIENCY and MINING_PROWESS while that piece is in its slot, and the id
 * is removed once the piece is not. Wearing all four while holding an item tagged as a pickaxe in
 * either hand adds a further +15 DEFENSE under a separate id. The modifiers live on the entity's
 * attribute instances, and whether each id is present on DEFENSE is the state used to decide if
 * that bonus is currently applied.
 */
package net.fenvelin.daedalus.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.init.DaedalusModItems;

@EventBusSubscriber
public class FullSetBonusRefinedTungstenProcedure {
	/**
	 * Fires for each player after its tick, so any change of armor or held item is picked up on
	 * the next pass through this method.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks, so calling it again on
	 * an unchanged entity adds or removes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A non-living entity passes this check, but every slot lookup below then yields
		// ItemStack.EMPTY and every modifier step is skipped by its instanceof guard.
		if (entity == null)
			return;
		// Items are compared by identity with the registered tungsten items, so a piece counts
		// whatever its damage, enchantments or other stack data; all four slots must match for the
		// set bonus.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == DaedalusModItems.REFINED_TUNGSTEN_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == DaedalusModItems.REFINED_TUNGSTEN_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.getItem() == DaedalusModItems.REFINED_TUNGSTEN_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getItem() == DaedalusModItems.REFINED_TUNGSTEN_BOOTS.get()) {
			// The pickaxe test is reached only while the set-bonus id is missing from DEFENSE, so
			// once granted the bonus stays until a piece leaves its slot, whatever is held
			// afterwards.
			if (entity instanceof LivingEntity _livingEntity0
					&& !_livingEntity0.getAttribute(DaedalusModAttributes.DEFENSE)
							.hasModifier(ResourceLocation.parse("daedalus:fullset_tungsten"))) {
				// Both hands are tested against the minecraft:pickaxes item tag; a pickaxe in
				// either hand is enough.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:pickaxes")))
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("minecraft:pickaxes"))))) {
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.getAttribute(DaedalusModAttributes.DEFENSE).removeModifier(ResourceLocation.parse("daedalus:fullset_tungsten"));
				} else {
					// With the full set and a pickaxe in hand, the bonus is a flat +15 DEFENSE
					// added on top of the per-piece amounts below.
					if (entity instanceof LivingEntity _livingEntity) {
						AttributeInstance _ai = _livingEntity.getAttribute(DaedalusModAttributes.DEFENSE);
						AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:fullset_tungsten"), 15, AttributeModifier.Operation.ADD_VALUE);
						// Adding a modifier whose id is already on the instance throws, so every
						// add in this method checks the id first; addPermanentModifier also keeps
						// the modifier in the entity's saved data, so it survives reloads and is
						// taken off only by the removal branches here.
						if (!_ai.hasModifier(_modifier.id()))
							_ai.addPermanentModifier(_modifier);
					}
				}
			}
		} else {
			// If any piece is missing, a set bonus granted earlier is taken off here.
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttribute(DaedalusModAttributes.DEFENSE).hasModifier(ResourceLocation.parse("daedalus:fullset_tungsten")) == true) {
				if (entity instanceof LivingEntity _livingEntity2)
					_livingEntity2.getAttribute(DaedalusModAttributes.DEFENSE).removeModifier(ResourceLocation.parse("daedalus:fullset_tungsten"));
			}
		}
		// For each piece, its id on DEFENSE stands for all three of its modifiers: they are added
		// together when that id is absent and removed together when the piece is gone.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getItem() == DaedalusModItems.REFINED_TUNGSTEN_HELMET.get()) {
			if (entity instanceof LivingEntity _livingEntity3
					&& !_livingEntity3.getAttribute(DaedalusModAttributes.DEFENSE)
							.hasModifier(ResourceLocation.parse("daedalus:tungsten_helm"))) {
				// Helmet: +3 DEFENSE, +25 HARVESTING_EFFICIENCY, +6 MINING_PROWESS, all flat.
				if (entity instanceof LivingEntity _livingEntity4) {
					AttributeInstance _ai = _livingEntity4.getAttribute(DaedalusModAttributes.DEFENSE);
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_helm"), 3, AttributeModifier.Operation.ADD_VALUE);
					if (!_ai.hasModifier(_modifier.id()))
						_ai.addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _livingEntity5) {
					// The inner id checks on HARVESTING_EFFICIENCY and MINING_PROWESS are needed
					// because the outer gate only looked at DEFENSE; if one of these already
					// carries the id, it is left as it is rather than added twice.
					AttributeInstance _ai = _livingEntity5.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY);
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_helm"), 25, AttributeModifier.Operation.ADD_VALUE);
					if (!_ai.hasModifier(_modifier.id()))
						_ai.addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _livingEntity6) {
					AttributeInstance _ai = _livingEntity6.getAttribute(DaedalusModAttributes.MINING_PROWESS);
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_helm"), 6, AttributeModifier.Operation.ADD_VALUE);
					if (!_ai.hasModifier(_modifier.id()))
						_ai.addPermanentModifier(_modifier);
				}
			}
		} else {
			// Removal is keyed on DEFENSE alone, so the other two attributes are cleared only in a
			// pass where DEFENSE still holds this id.
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttribute(DaedalusModAttributes.DEFENSE).hasModifier(ResourceLocation.parse("daedalus:tungsten_helm")) == true) {
				if (entity instanceof LivingEntity _livingEntity7)
					_livingEntity7.getAttribute(DaedalusModAttributes.DEFENSE).removeModifier(ResourceLocation.parse("daedalus:tungsten_helm"));
				if (entity instanceof LivingEntity _livingEntity8)
					_livingEntity8.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY).removeModifier(ResourceLocation.parse("daedalus:tungsten_helm"));
				if (entity instanceof LivingEntity _livingEntity9)
					_livingEntity9.getAttribute(DaedalusModAttributes.MINING_PROWESS).removeModifier(ResourceLocation.parse("daedalus:tungsten_helm"));
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.getItem() == DaedalusModItems.REFINED_TUNGSTEN_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _livingEntity10
					&& !_livingEntity10.getAttribute(DaedalusModAttributes.DEFENSE)
							.hasModifier(ResourceLocation.parse("daedalus:tungsten_chest"))) {
				// Chestplate: +5 DEFENSE, +10 MINING_PROWESS, +40 HARVESTING_EFFICIENCY.
				if (entity instanceof LivingEntity _livingEntity11) {
					AttributeInstance _ai = _livingEntity11.getAttribute(DaedalusModAttributes.DEFENSE);
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_chest"), 5, AttributeModifier.Operation.ADD_VALUE);
					if (!_ai.hasModifier(_modifier.id()))
						_ai.addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _livingEntity12) {
					AttributeInstance _ai = _livingEntity12.getAttribute(DaedalusModAttributes.MINING_PROWESS);
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_chest"), 10, AttributeModifier.Operation.ADD_VALUE);
					if (!_ai.hasModifier(_modifier.id()))
						_ai.addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _livingEntity13) {
					AttributeInstance _ai = _livingEntity13.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY);
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_chest"), 40, AttributeModifier.Operation.ADD_VALUE);
					if (!_ai.hasModifier(_modifier.id()))
						_ai.addPermanentModifier(_modifier);
				}
			}
		} else {
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttribute(DaedalusModAttributes.DEFENSE).hasModifier(ResourceLocation.parse("daedalus:tungsten_chest")) == true) {
				if (entity instanceof LivingEntity _livingEntity14)
					_livingEntity14.getAttribute(DaedalusModAttributes.DEFENSE).removeModifier(ResourceLocation.parse("daedalus:tungsten_chest"));
				if (entity instanceof LivingEntity _livingEntity15)
					_livingEntity15.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY).removeModifier(ResourceLocation.parse("daedalus:tungsten_chest"));
				if (entity instanceof LivingEntity _livingEntity16)
					_livingEntity16.getAttribute(DaedalusModAttributes.MINING_PROWESS).removeModifier(ResourceLocation.parse("daedalus:tungsten_chest"));
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.getItem() == DaedalusModItems.REFINED_TUNGSTEN_LEGGINGS.get()) {
			if (entity instanceof LivingEntity _livingEntity17
					&& !_livingEntity17.getAttribute(DaedalusModAttributes.DEFENSE)
							.hasModifier(ResourceLocation.parse("daedalus:tungsten_legs"))) {
				// Leggings: +4 DEFENSE, +35 HARVESTING_EFFICIENCY, +8 MINING_PROWESS.
				if (entity instanceof LivingEntity _livingEntity18) {
					AttributeInstance _ai = _livingEntity18.getAttribute(DaedalusModAttributes.DEFENSE);
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_legs"), 4, AttributeModifier.Operation.ADD_VALUE);
					if (!_ai.hasModifier(_modifier.id()))
						_ai.addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _livingEntity19) {
					AttributeInstance _ai = _livingEntity19.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY);
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_legs"), 35, AttributeModifier.Operation.ADD_VALUE);
					if (!_ai.hasModifier(_modifier.id()))
						_ai.addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _livingEntity20) {
					AttributeInstance _ai = _livingEntity20.getAttribute(DaedalusModAttributes.MINING_PROWESS);
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_legs"), 8, AttributeModifier.Operation.ADD_VALUE);
					if (!_ai.hasModifier(_modifier.id()))
						_ai.addPermanentModifier(_modifier);
				}
			}
		} else {
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttribute(DaedalusModAttributes.DEFENSE).hasModifier(ResourceLocation.parse("daedalus:tungsten_legs")) == true) {
				if (entity instanceof LivingEntity _livingEntity21)
					_livingEntity21.getAttribute(DaedalusModAttributes.DEFENSE).removeModifier(ResourceLocation.parse("daedalus:tungsten_legs"));
				if (entity instanceof LivingEntity _livingEntity22)
					_livingEntity22.getAttribute(DaedalusModAttributes.MINING_PROWESS).removeModifier(ResourceLocation.parse("daedalus:tungsten_legs"));
				if (entity instanceof LivingEntity _livingEntity23)
					_livingEntity23.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY).removeModifier(ResourceLocation.parse("daedalus:tungsten_legs"));
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
				.getItem() == DaedalusModItems.REFINED_TUNGSTEN_BOOTS.get()) {
			if (entity instanceof LivingEntity _livingEntity24
					&& !_livingEntity24.getAttribute(DaedalusModAttributes.DEFENSE)
							.hasModifier(ResourceLocation.parse("daedalus:tungsten_boots"))) {
				// Boots: +2 DEFENSE, +20 HARVESTING_EFFICIENCY, +5 MINING_PROWESS. With all four
				// pieces worn and a pickaxe held, the added totals are DEFENSE 3+5+4+2+15 = 29,
				// HARVESTING_EFFICIENCY 25+40+35+20 = 120 and MINING_PROWESS 6+10+8+5 = 29.
				if (entity instanceof LivingEntity _livingEntity25) {
					AttributeInstance _ai = _livingEntity25.getAttribute(DaedalusModAttributes.DEFENSE);
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_boots"), 2, AttributeModifier.Operation.ADD_VALUE);
					if (!_ai.hasModifier(_modifier.id()))
						_ai.addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _livingEntity26) {
					AttributeInstance _ai = _livingEntity26.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY);
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_boots"), 20, AttributeModifier.Operation.ADD_VALUE);
					if (!_ai.hasModifier(_modifier.id()))
						_ai.addPermanentModifier(_modifier);
				}
				if (entity instanceof LivingEntity _livingEntity27) {
					AttributeInstance _ai = _livingEntity27.getAttribute(DaedalusModAttributes.MINING_PROWESS);
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("daedalus:tungsten_boots"), 5, AttributeModifier.Operation.ADD_VALUE);
					if (!_ai.hasModifier(_modifier.id()))
						_ai.addPermanentModifier(_modifier);
				}
			}
		} else {
			// Each piece uses its own id, so taking off the boots removes only the boots'
			// modifiers; the other pieces keep theirs, and the set bonus was already dropped
			// earlier in this same pass.
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.getAttribute(DaedalusModAttributes.DEFENSE).hasModifier(ResourceLocation.parse("daedalus:tungsten_boots")) == true) {
				if (entity instanceof LivingEntity _livingEntity28)
					_livingEntity28.getAttribute(DaedalusModAttributes.DEFENSE).removeModifier(ResourceLocation.parse("daedalus:tungsten_boots"));
				if (entity instanceof LivingEntity _livingEntity29)
					_livingEntity29.getAttribute(DaedalusModAttributes.HARVESTING_EFFICIENCY).removeModifier(ResourceLocation.parse("daedalus:tungsten_boots"));
				if (entity instanceof LivingEntity _livingEntity30)
					_livingEntity30.getAttribute(DaedalusModAttributes.MINING_PROWESS).removeModifier(ResourceLocation.parse("daedalus:tungsten_boots"));
			}
		}
	}
}
