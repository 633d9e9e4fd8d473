/*
 * Attaches Curios behaviour to six of the mod's items by registering, for each, an item capability
 * whose provider builds an ICurio around the queried stack. Five of them forward equip and unequip
 * callbacks to a matching pair of procedures, passing only the wearer; the runners instead run a
 * procedure on each curio tick, also passing the wearer's level. registerCapabilities has to be
 * called with the capability registration event, and every item holder must already be bound
 * because each .get() runs during registration.
 */
package net.fenvelin.daedalus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.fenvelin.daedalus.procedures.EvergreenRunnersWornProcedure;
import net.fenvelin.daedalus.procedures.FungalLogEquippedProcedure;
import net.fenvelin.daedalus.procedures.FungalLogUnequippedProcedure;
import net.fenvelin.daedalus.procedures.SingNeckUnequippedProcedure;
import net.fenvelin.daedalus.procedures.SingNecklaceEquippedProcedure;
import net.fenvelin.daedalus.procedures.StrongSingNeckUnequippedProcedure;
import net.fenvelin.daedalus.procedures.StrongSingNecklaceEquippedProcedure;
import net.fenvelin.daedalus.procedures.TungstenRingEquippedProcedure;
import net.fenvelin.daedalus.procedures.TungstenRingUnequippedProcedure;
import net.fenvelin.daedalus.procedures.WeakSingNeckUnequippedProcedure;
import net.fenvelin.daedalus.procedures.WeakSingNecklaceEquippedProcedure;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class DaedalusModCuriosCompat {
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider lambda builds a new ICurio per lookup and captures itemStack, so getStack
		// returns the exact stack the capability was requested for.
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
							@Override
							public ItemStack getStack() {
								return itemStack;
							}
			
							// Only this necklace overrides the equip sound; the other five keep
							// the Curios default. The unqualified name parses into the minecraft
							// namespace, and the sound plays at volume 1 and pitch 1.
							@Override
							public ICurio.SoundInfo getEquipSound(SlotContext slotContext) {
								return new ICurio.SoundInfo(DeferredHolder
										.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_chain")).value(),
										1, 1);
							}
			
							// The previous stack is ignored and the procedure receives only the
							// wearer, so equip effects cannot depend on which item was replaced.
							@Override
							public void onEquip(SlotContext slotContext, ItemStack prevStack) {
								WeakSingNecklaceEquippedProcedure.execute(slotContext.entity());
							}
			
							@Override
							public void onUnequip(SlotContext slotContext, ItemStack newStack) {
								WeakSingNeckUnequippedProcedure.execute(slotContext.entity());
							}
						},
				DaedalusModItems.WEAK_SINGULARITY_NECKLACE.get());
		
		// Same shape as the weak necklace but without a sound override, so the default equip sound
		// plays.
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
							@Override
							public ItemStack getStack() {
								return itemStack;
							}
								
							@Override
							public void onEquip(SlotContext slotContext, ItemStack prevStack) {
								SingNecklaceEquippedProcedure.execute(slotContext.entity());
							}
							
							@Override
							public void onUnequip(SlotContext slotContext, ItemStack newStack) {
								SingNeckUnequippedProcedure.execute(slotContext.entity());
							}
						},
				DaedalusModItems.SINGULARITY_NECKLACE.get());
		
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
									@Override
									public ItemStack getStack() {
										return itemStack;
									}
								
									@Override
									public void onEquip(SlotContext slotContext, ItemStack prevStack) {
										StrongSingNecklaceEquippedProcedure.execute(slotContext.entity());
									}
								
									@Override
									public void onUnequip(SlotContext slotContext, ItemStack newStack) {
										StrongSingNeckUnequippedProcedure.execute(slotContext.entity());
									}
								},
				DaedalusModItems.STRONG_SINGULARITY_NECKLACE.get());
		
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
									@Override
									public ItemStack getStack() {
										return itemStack;
									}
				
									// curioTick fires every tick while the runners sit in a curio
									// slot, so this procedure runs continuously rather than once
									// on equip, and the level is passed alongside the wearer.
									@Override
									public void curioTick(SlotContext slotContext) {
										EvergreenRunnersWornProcedure.execute(slotContext.entity().level(), slotContext.entity());
									}
								},
				DaedalusModItems.EVERGREEN_RUNNERS.get());

		// The ring and the fungal log below follow the same equip and unequip pairing as the
		// necklaces.
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
									@Override
									public ItemStack getStack() {
										return itemStack;
									}
										
									@Override
									public void onEquip(SlotContext slotContext, ItemStack prevStack) {
										TungstenRingEquippedProcedure.execute(slotContext.entity());
									}
										
									@Override
									public void onUnequip(SlotContext slotContext, ItemStack newStack) {
										TungstenRingUnequippedProcedure.execute(slotContext.entity());
									}
								},
				DaedalusModItems.TUNGSTEN_RING.get());
		
		event.registerItem(CuriosCapability.ITEM, (itemStack, context) -> new ICurio() {
									@Override
									public ItemStack getStack() {
										return itemStack;
									}
									
									@Override
									public void onEquip(SlotContext slotContext, ItemStack prevStack) {
										FungalLogEquippedProcedure.execute(slotContext.entity());
									}
									
									@Override
									public void onUnequip(SlotContext slotContext, ItemStack newStack) {
										FungalLogUnequippedProcedure.execute(slotContext.entity());
									}
								},
				DaedalusModItems.FUNGAL_LOG.get());
	}
}
