/*
 * Grants and withdraws attribute bonuses for the lush armour pieces on every player tick, so
 * putting on or taking off a piece takes effect within one tick without any equip event. Each
 * bonus is an attribute modifier with a fixed id, and that id is how the code later tells whether
 * a bonus is already applied and what to remove. One block handles the full-set EVERGREEN bonus,
 * which also depends on the biome at the entity's position. Four near-identical blocks then handle
 * each slot's FORAGING_PROWESS and movement-speed bonus. The only state is the modifiers stored on
 * the entity's own attribute instances.
 */
package net.fenvelin.daedalus.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.fenvelin.daedalus.init.DaedalusModAttributes;
import net.fenvelin.daedalus.init.DaedalusModItems;

/**
 * The annotation lets the loader find and register the static onPlayerTick listener; no instance
 * of this class is created.
 */
@EventBusSubscriber
public class FullSetBonusLushProcedure {
	/**
	 * The Post phase runs after the player's own tick logic, so the equipment read here is the
	 * state at the end of that tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event at hand; it passes null for the event, which the
	 * private method never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Guards the public overload, whose caller may pass a null entity.
		if (entity == null)
			return;
		// A non-living entity yields ItemStack.EMPTY for every slot, so it never matches a lush
		// piece and falls to the removal branch, where the pattern check also yields false.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == DaedalusModItems.LUSH_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == DaedalusModItems.LUSH_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == DaedalusModItems.LUSH_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == DaedalusModItems.LUSH_BOOTS.get()) {
			// The set bonus only applies inside the Verdant Reaches biome
			if (world.getBiome(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).is(ResourceLocation.parse("daedalus:verdant_reaches"))) {
				if (entity instanceof LivingEntity _livEnt) {
					// Adds a flat 3 to EVERGREEN. The modifier object is rebuilt every tick, but
					// only its id matters for the presence check below.
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("daedalus:fullset_lush"), 3, AttributeModifier.Operation.ADD_VALUE);
					// Vanilla AttributeInstance throws when a modifier with an id already present
					// is added, so this check is required because the method runs every tick.
					// Permanent modifiers are saved with the entity, so the bonus survives a
					// reload until it is removed here.
					if (!_livEnt.getAttribute(DaedalusModAttributes.EVERGREEN).hasModifier(modifier.id()))
						_livEnt.getAttribute(DaedalusModAttributes.EVERGREEN).addPermanentModifier(modifier);
				}
			} else {
				// Leaving the biome while still wearing the full set withdraws the bonus on the
				// next tick; removing an id that is absent does nothing.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.getAttribute(DaedalusModAttributes.EVERGREEN).removeModifier(ResourceLocation.parse("daedalus:fullset_lush"));
			}
		} else {
			// Covers any broken set, including a non-living entity, for which this condition is
			// false.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(DaedalusModAttributes.EVERGREEN).hasModifier(ResourceLocation.parse("daedalus:fullset_lush")) : false) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.getAttribute(DaedalusModAttributes.EVERGREEN).removeModifier(ResourceLocation.parse("daedalus:fullset_lush"));
			}
		}
		// The same pattern repeats for chest, legs and feet below, each slot with its own id
		// shared by its two modifiers.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == DaedalusModItems.LUSH_HELMET.get()) {
			// Only the FORAGING_PROWESS modifier is checked, so it serves as the marker for both
			// of this slot's modifiers. If it is present, the speed modifier is not re-added even
			// when that one is missing.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).hasModifier(ResourceLocation.parse("daedalus:lush_helm")) : false)) {
				if (entity instanceof LivingEntity _livEnt) {
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("daedalus:lush_helm"), 8, AttributeModifier.Operation.ADD_VALUE);
					if (!_livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).hasModifier(modifier.id()))
						_livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).addPermanentModifier(modifier);
				}
				if (entity instanceof LivingEntity _livEnt) {
					// ADD_MULTIPLIED_BASE adds base times amount, so with a base speed of 0.1 this
					// adds 0.101, about doubling it. With all four pieces worn the amounts sum to
					// 1.01+1.02+1.01+1.01 = 4.05, giving 0.1 + 0.405 = 0.505 before any
					// ADD_MULTIPLIED_TOTAL modifiers.
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("daedalus:lush_helm"), 1.01, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
						_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
				}
			}
		} else {
			// Unequipping removes both modifiers, gated on the same FORAGING_PROWESS marker that
			// the grant checks.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).hasModifier(ResourceLocation.parse("daedalus:lush_helm")) : false) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).removeModifier(ResourceLocation.parse("daedalus:lush_helm"));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("daedalus:lush_helm"));
			}
		}
		// The chestplate grants +15 foraging and 1.02 base-multiplied speed. With the full set
		// worn, FORAGING_PROWESS gains 8+15+12+5 = 40.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == DaedalusModItems.LUSH_CHESTPLATE.get()) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).hasModifier(ResourceLocation.parse("daedalus:lush_chest")) : false)) {
				if (entity instanceof LivingEntity _livEnt) {
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("daedalus:lush_chest"), 15, AttributeModifier.Operation.ADD_VALUE);
					if (!_livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).hasModifier(modifier.id()))
						_livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).addPermanentModifier(modifier);
				}
				if (entity instanceof LivingEntity _livEnt) {
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("daedalus:lush_chest"), 1.02, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
						_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
				}
			}
		} else {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).hasModifier(ResourceLocation.parse("daedalus:lush_chest")) : false) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).removeModifier(ResourceLocation.parse("daedalus:lush_chest"));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("daedalus:lush_chest"));
			}
		}
		// The leggings grant +12 foraging and 1.01 base-multiplied speed under the lush_legs id.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == DaedalusModItems.LUSH_LEGGINGS.get()) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).hasModifier(ResourceLocation.parse("daedalus:lush_legs")) : false)) {
				if (entity instanceof LivingEntity _livEnt) {
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("daedalus:lush_legs"), 12, AttributeModifier.Operation.ADD_VALUE);
					if (!_livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).hasModifier(modifier.id()))
						_livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).addPermanentModifier(modifier);
				}
				if (entity instanceof LivingEntity _livEnt) {
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("daedalus:lush_legs"), 1.01, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
						_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
				}
			}
		} else {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).hasModifier(ResourceLocation.parse("daedalus:lush_legs")) : false) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).removeModifier(ResourceLocation.parse("daedalus:lush_legs"));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("daedalus:lush_legs"));
			}
		}
		// The boots grant +5 foraging and 1.01 speed and are the last slot handled. The four slot
		// blocks are independent of each other and of the full-set block above, so any mix of
		// pieces gets exactly the bonuses of the pieces worn.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == DaedalusModItems.LUSH_BOOTS.get()) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).hasModifier(ResourceLocation.parse("daedalus:lush_boots")) : false)) {
				if (entity instanceof LivingEntity _livEnt) {
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("daedalus:lush_boots"), 5, AttributeModifier.Operation.ADD_VALUE);
					if (!_livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).hasModifier(modifier.id()))
						_livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).addPermanentModifier(modifier);
				}
				if (entity instanceof LivingEntity _livEnt) {
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("daedalus:lush_boots"), 1.01, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
						_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
				}
			}
		} else {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).hasModifier(ResourceLocation.parse("daedalus:lush_boots")) : false) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.getAttribute(DaedalusModAttributes.FORAGING_PROWESS).removeModifier(ResourceLocation.parse("daedalus:lush_boots"));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("daedalus:lush_boots"));
			}
		}
	}
}
