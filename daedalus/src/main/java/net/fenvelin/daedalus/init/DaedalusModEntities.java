/*
 * Declares the mod's entity types on one entity-type register and gives each living type its
 * attribute set. Each field creates an EntityType.Builder when the class loads and passes it with
 * a name to register(), which defers build() until the register resolves the entry. The static
 * registerAttributes method is subscribed through @EventBusSubscriber; it reads the holders with
 * get(), so it works only once entity type registration has completed, which the attribute
 * creation event follows.
 */
package net.fenvelin.daedalus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fenvelin.daedalus.DaedalusMod;
import net.fenvelin.daedalus.entity.BramblerootBoatEntity;
import net.fenvelin.daedalus.entity.CharhoundEntity;
import net.fenvelin.daedalus.entity.NPCForestCreatureEntity;
import net.fenvelin.daedalus.entity.NPCForestGirlEntity;
import net.fenvelin.daedalus.entity.NPCForestPainterEntity;
import net.fenvelin.daedalus.entity.NPCMysteriousShroomanEntity;
import net.fenvelin.daedalus.entity.NPCShroomFarmerEntity;
import net.fenvelin.daedalus.entity.NPCShroomFighterEntity;
import net.fenvelin.daedalus.entity.NPCShroomFisherEntity;
import net.fenvelin.daedalus.entity.NPCShroomForagerEntity;
import net.fenvelin.daedalus.entity.NPCShroomGrannyEntity;
import net.fenvelin.daedalus.entity.NPCShroomMinerEntity;
import net.fenvelin.daedalus.entity.NPCShroomResidentEntity;
import net.fenvelin.daedalus.entity.NPCShroomguyEntity;
import net.fenvelin.daedalus.entity.NPCWealthyShroomanEntity;

/**
 * The mod's entity types, registered under the lower-case field names, and the default attributes
 * of each mob.
 */
@EventBusSubscriber
public class DaedalusModEntities {
	/**
	 * The namespace comes from DaedalusMod.MODID, and register() builds each resource key from the
	 * same constant, so the key and the registry id stay in step.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, DaedalusMod.MODID);
	/**
	 * MISC is the category vanilla uses for boats, and 1.375 by 0.5625 is the vanilla boat box;
	 * the boat has no entry in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BramblerootBoatEntity>> BRAMBLEROOT_BOAT = register("brambleroot_boat",
			EntityType.Builder.<BramblerootBoatEntity>of(BramblerootBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));
	/**
	 * MONSTER category with a 0.6 by 0.85 box, much lower than the NPCs' height of 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CharhoundEntity>> CHARHOUND = register("charhound",
			EntityType.Builder.<CharhoundEntity>of(CharhoundEntity::new, MobCategory.MONSTER).sized(0.6f, 0.85f));
	/**
	 * Every NPC type below uses CREATURE and a 0.6 by 1.8 box, the size of a player; size and
	 * category are set here, not in the entity classes, so a different hitbox must be changed
	 * here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NPCShroomResidentEntity>> NPC_SHROOM_RESIDENT = register("npc_shroom_resident",
			EntityType.Builder.<NPCShroomResidentEntity>of(NPCShroomResidentEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCWealthyShroomanEntity>> NPC_WEALTHY_SHROOMAN = register("npc_wealthy_shrooman",
			EntityType.Builder.<NPCWealthyShroomanEntity>of(NPCWealthyShroomanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCShroomGrannyEntity>> NPC_SHROOM_GRANNY = register("npc_shroom_granny",
			EntityType.Builder.<NPCShroomGrannyEntity>of(NPCShroomGrannyEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCShroomguyEntity>> NPC_SHROOMGUY = register("npc_shroomguy",
			EntityType.Builder.<NPCShroomguyEntity>of(NPCShroomguyEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCShroomFisherEntity>> NPC_SHROOM_FISHER = register("npc_shroom_fisher",
			EntityType.Builder.<NPCShroomFisherEntity>of(NPCShroomFisherEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCMysteriousShroomanEntity>> NPC_MYSTERIOUS_SHROOMAN = register("npc_mysterious_shrooman",
			EntityType.Builder.<NPCMysteriousShroomanEntity>of(NPCMysteriousShroomanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCShroomMinerEntity>> NPC_SHROOM_MINER = register("npc_shroom_miner",
			EntityType.Builder.<NPCShroomMinerEntity>of(NPCShroomMinerEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCShroomForagerEntity>> NPC_SHROOM_FORAGER = register("npc_shroom_forager",
			EntityType.Builder.<NPCShroomForagerEntity>of(NPCShroomForagerEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCShroomFighterEntity>> NPC_SHROOM_FIGHTER = register("npc_shroom_fighter",
			EntityType.Builder.<NPCShroomFighterEntity>of(NPCShroomFighterEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCShroomFarmerEntity>> NPC_SHROOM_FARMER = register("npc_shroom_farmer",
			EntityType.Builder.<NPCShroomFarmerEntity>of(NPCShroomFarmerEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCForestGirlEntity>> NPC_FOREST_GIRL = register("npc_forest_girl",
			EntityType.Builder.<NPCForestGirlEntity>of(NPCForestGirlEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCForestCreatureEntity>> NPC_FOREST_CREATURE = register("npc_forest_creature",
			EntityType.Builder.<NPCForestCreatureEntity>of(NPCForestCreatureEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCForestPainterEntity>> NPC_FOREST_PAINTER = register("npc_forest_painter",
			EntityType.Builder.<NPCForestPainterEntity>of(NPCForestPainterEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	/**
	 * T ties the holder to the builder's type, so NPC_SHROOM_GRANNY.get() gives
	 * EntityType<NPCShroomGrannyEntity> with no cast, which the attribute calls below rely on.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// build() takes the type's resource key, made from MODID and the same registryname, e.g.
		// npc_shroom_granny gives MODID:npc_shroom_granny; the builder is created once at class
		// load and built only when this supplier runs.
		return REGISTRY.register(registryname,
				() -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(DaedalusMod.MODID, registryname))));
	}

	/**
	 * Every mob type needs its attributes here, or it cannot be created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// CharhoundEntity supplies its own attribute builder; each builder is finished with
		// build() here, once per type.
		event.put(CHARHOUND.get(), CharhoundEntity.createAttributes().build());
		// None of the NPC classes defines createAttributes, so each of these calls resolves to
		// NPCEntity's static method and every NPC type gets the same set: the default mob
		// attributes plus movement speed 0.3.
		event.put(NPC_SHROOM_RESIDENT.get(), NPCShroomResidentEntity.createAttributes().build());
		event.put(NPC_WEALTHY_SHROOMAN.get(), NPCWealthyShroomanEntity.createAttributes().build());
		event.put(NPC_SHROOM_GRANNY.get(), NPCShroomGrannyEntity.createAttributes().build());
		event.put(NPC_SHROOMGUY.get(), NPCShroomguyEntity.createAttributes().build());
		event.put(NPC_SHROOM_FISHER.get(), NPCShroomFisherEntity.createAttributes().build());
		event.put(NPC_MYSTERIOUS_SHROOMAN.get(), NPCMysteriousShroomanEntity.createAttributes().build());
		event.put(NPC_SHROOM_MINER.get(), NPCShroomMinerEntity.createAttributes().build());
		event.put(NPC_SHROOM_FORAGER.get(), NPCShroomForagerEntity.createAttributes().build());
		event.put(NPC_SHROOM_FIGHTER.get(), NPCShroomFighterEntity.createAttributes().build());
		event.put(NPC_SHROOM_FARMER.get(), NPCShroomFarmerEntity.createAttributes().build());
		event.put(NPC_FOREST_GIRL.get(), NPCForestGirlEntity.createAttributes().build());
		event.put(NPC_FOREST_CREATURE.get(), NPCForestCreatureEntity.createAttributes().build());
		event.put(NPC_FOREST_PAINTER.get(), NPCForestPainterEntity.createAttributes().build());
	}
}
