/*
 * Client-side tooltip handler that appends one bold, coloured rarity line to an item's tooltip,
 * chosen from the daedalus rarity item tags.
 */
package net.fenvelin.daedalus.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ItemTooltipsProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With no tooltip list there is nothing to append to, so the call ends before any tag
		// lookup.
		if (tooltip == null)
			return;
		// Tags are tested in order from common to special and the chain stops at the first match.
		// An item in several rarity tags gets only the earliest line, and an item in none gets
		// nothing.
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("daedalus:common")))) {
			// Each line starts with a colour code followed by §l for bold.
			tooltip.add(Component.literal("§f§lCOMMON TOOL"));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("daedalus:uncommon")))) {
			tooltip.add(Component.literal("§a§lUNCOMMON TOOL"));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("daedalus:rare")))) {
			tooltip.add(Component.literal("§3§lRARE TOOL"));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("daedalus:epic")))) {
			tooltip.add(Component.literal("§5§lEPIC TOOL"));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("daedalus:mythical")))) {
			tooltip.add(Component.literal("§d§lMYTHICAL TOOL"));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("daedalus:divine")))) {
			tooltip.add(Component.literal("§b§lDIVINE TOOL"));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("daedalus:cosmic")))) {
			tooltip.add(Component.literal("§e§lCOSMIC TOOL"));
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("daedalus:special")))) {
			tooltip.add(Component.literal("§6§lSPECIAL TOOL"));
		}
	}
}
