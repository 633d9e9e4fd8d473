/*
 * Declares the mod's custom entity attributes in a deferred registry under the daedalus namespace
 * and attaches them to entities when attribute sets are built. Each holder makes a RangedAttribute
 * from a translation key, a default, a minimum and a maximum, and flags it syncable so clients
 * receive its value. addAttributes gives DEFENSE to every entity type the modification event
 * lists, and each other attribute only to the player.
 */
package net.fenvelin.daedalus.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DaedalusModAttributes {
	/**
	 * Entries are created lazily: each DeferredHolder below is bound to its Attribute only after
	 * REGISTRY has been registered on the mod event bus and registration has run, so reading a
	 * holder earlier finds it unbound.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE,
			"daedalus");
	/**
	 * Arguments are translation key, default, minimum and maximum; values are clamped into that
	 * range, so DEFENSE starts at 0 and a computed 1500 reads back as 1000.
	 */
	public static final DeferredHolder<Attribute, Attribute> DEFENSE = REGISTRY.register("defense",
			() -> new RangedAttribute("attribute.daedalus.defense", 0, 0, 1000).setSyncable(true));
	/**
	 * Crit chance is the only attribute here with a default of 1 rather than 0, so every player
	 * starts from a base of 1.
	 */
	public static final DeferredHolder<Attribute, Attribute> CRIT_CHANCE = REGISTRY.register("crit_chance",
			() -> new RangedAttribute("attribute.daedalus.crit_chance", 1, 0, 500).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> OVERBLOOM = REGISTRY.register("overbloom",
			() -> new RangedAttribute("attribute.daedalus.overbloom", 0, 0, 100).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> EVERGREEN = REGISTRY.register("evergreen",
			() -> new RangedAttribute("attribute.daedalus.evergreen", 0, 0, 100).setSyncable(true));
	/**
	 * Serendipity is capped at 900, unlike the many attributes here that stop at 100.
	 */
	public static final DeferredHolder<Attribute, Attribute> SERENDIPITY = REGISTRY.register("serendipity",
			() -> new RangedAttribute("attribute.daedalus.serendipity", 0, 0, 900).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SEA_CREATURE_CHANCE = REGISTRY.register(
			"sea_creature_chance",
			() -> new RangedAttribute("attribute.daedalus.sea_creature_chance", 0, 0, 100).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MINING_INTUITION = REGISTRY.register("mining_intuition",
			() -> new RangedAttribute("attribute.daedalus.mining_intuition", 0, 0, 100).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> FORAGING_INTUITION = REGISTRY.register(
			"foraging_intuition",
			() -> new RangedAttribute("attribute.daedalus.foraging_intuition", 0, 0, 100).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> FARMING_INTUITION = REGISTRY.register("farming_intuition",
			() -> new RangedAttribute("attribute.daedalus.farming_intuition", 0, 0, 100).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> COMBAT_INTUITION = REGISTRY.register("combat_intuition",
			() -> new RangedAttribute("attribute.daedalus.combat_intuition", 0, 0, 100).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> FISHING_INTUITION = REGISTRY.register("fishing_intuition",
			() -> new RangedAttribute("attribute.daedalus.fishing_intuition", 0, 0, 100).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> BAIT_CONSERVATION = REGISTRY.register("bait_conservation",
			() -> new RangedAttribute("attribute.daedalus.bait_conservation", 0, 0, 100).setSyncable(true));
	/**
	 * The widest range in this class, 0 to 10240; values past the cap are cut to 10240.
	 */
	public static final DeferredHolder<Attribute, Attribute> HARVESTING_EFFICIENCY = REGISTRY.register(
			"harvesting_efficiency",
			() -> new RangedAttribute("attribute.daedalus.harvesting_efficiency", 0, 0, 10240).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> GLOOM = REGISTRY.register("gloom",
			() -> new RangedAttribute("attribute.daedalus.gloom", 0, 0, 100).setSyncable(true));
	/**
	 * The three prowess attributes share a ceiling of 5000.
	 */
	public static final DeferredHolder<Attribute, Attribute> FORAGING_PROWESS = REGISTRY.register("foraging_prowess",
			() -> new RangedAttribute("attribute.daedalus.foraging_prowess", 0, 0, 5000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> FARMING_PROWESS = REGISTRY.register("farming_prowess",
			() -> new RangedAttribute("attribute.daedalus.farming_prowess", 0, 0, 5000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> MINING_PROWESS = REGISTRY.register("mining_prowess",
			() -> new RangedAttribute("attribute.daedalus.mining_prowess", 0, 0, 5000).setSyncable(true));
	/**
	 * Capped at 9, far below the other ranges: a computed value of 12 reads back as 9.
	 */
	public static final DeferredHolder<Attribute, Attribute> HARVESTING_STRENGTH = REGISTRY.register(
			"harvesting_strength",
			() -> new RangedAttribute("attribute.daedalus.harvesting_strength", 0, 0, 9).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> BREACH_INTUITION = REGISTRY.register("breach_intuition",
			() -> new RangedAttribute("attribute.daedalus.breach_intuition", 0, 0, 100).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SKILL_INTUITION = REGISTRY.register("skill_intuition",
			() -> new RangedAttribute("attribute.daedalus.skill_intuition", 0, 0, 100).setSyncable(true));
	
	
	/**
	 * Runs once while entity attribute sets are finalized; each attribute added here joins that
	 * type's set with its default as base value.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// getTypes lists every entity type that has an attribute set, players included, so DEFENSE
		// reaches mobs as well as players, while the additions below are player-only.
		event.getTypes().forEach(entity -> {
			event.add(entity, DaedalusModAttributes.DEFENSE);
		});
		// A new player attribute needs both a holder above and a line here; without the line,
		// getAttribute on a player returns null for it.
		event.add(EntityType.PLAYER, DaedalusModAttributes.CRIT_CHANCE);
		event.add(EntityType.PLAYER, DaedalusModAttributes.OVERBLOOM);
		event.add(EntityType.PLAYER, DaedalusModAttributes.EVERGREEN);
		event.add(EntityType.PLAYER, DaedalusModAttributes.SERENDIPITY);
		event.add(EntityType.PLAYER, DaedalusModAttributes.SEA_CREATURE_CHANCE);
		event.add(EntityType.PLAYER, DaedalusModAttributes.MINING_INTUITION);
		event.add(EntityType.PLAYER, DaedalusModAttributes.FORAGING_INTUITION);
		event.add(EntityType.PLAYER, DaedalusModAttributes.FARMING_INTUITION);
		event.add(EntityType.PLAYER, DaedalusModAttributes.COMBAT_INTUITION);
		event.add(EntityType.PLAYER, DaedalusModAttributes.FISHING_INTUITION);
		event.add(EntityType.PLAYER, DaedalusModAttributes.BAIT_CONSERVATION);
		event.add(EntityType.PLAYER, DaedalusModAttributes.HARVESTING_EFFICIENCY);
		event.add(EntityType.PLAYER, DaedalusModAttributes.GLOOM);
		event.add(EntityType.PLAYER, DaedalusModAttributes.FORAGING_PROWESS);
		event.add(EntityType.PLAYER, DaedalusModAttributes.FARMING_PROWESS);
		event.add(EntityType.PLAYER, DaedalusModAttributes.MINING_PROWESS);
		event.add(EntityType.PLAYER, DaedalusModAttributes.HARVESTING_STRENGTH);
		event.add(EntityType.PLAYER, DaedalusModAttributes.BREACH_INTUITION);
		event.add(EntityType.PLAYER, DaedalusModAttributes.SKILL_INTUITION);
	}
}
