/*
 * Adds a rarity line to the tooltips of the four lush armor pieces. While Shift is held, it also
 * swaps one line for a shared set bonus text. The client-side event handler passes the event's
 * item stack and tooltip list to a private execute, which matches the item against the four
 * registered items and edits the list in place. The public two-argument overload reaches the same
 * code with a null event.
 */
package net.fenvelin.daedalus.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.fenvelin.daedalus.init.DaedalusModItems;

@EventBusSubscriber(Dist.CLIENT)

public class LushArmorTooltipProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The list passed on is the one the game renders, so lines appended here show in the
		// tooltip in the order they are added.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have a stack and tooltip list but no event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call before any item check.
		if (tooltip == null)
			return;
		// Items are compared by identity with the registered holders' values; any other item falls
		// through every branch and leaves the tooltip unchanged.
		if (itemstack.getItem() == DaedalusModItems.LUSH_HELMET.get()) {
			tooltip.add(Component.literal("\u00a7a\u00a7lUNCOMMON HELMET"));
			if (Screen.hasShiftDown()) {
				// Removes whatever sits at index 1 after the rarity line was appended; for a
				// tooltip that held only the name line, that is the rarity line itself.
				tooltip.remove(1);
				tooltip.add(Component.literal(""));
				tooltip.add(Component.literal("\u00a72\u00a7nFull Set Bonus: Whispering Woods"));
				tooltip.add(Component.literal("\u00a77Grants \u00a72+3 \u2743 Evergreen\u00a77 while inside"));
				tooltip.add(Component.literal("\u00a77the \u00a72Verdant Reaches\u00a77."));
			}
		} else if (itemstack.getItem() == DaedalusModItems.LUSH_CHESTPLATE.get()) {
			tooltip.add(Component.literal("\u00a7a\u00a7lUNCOMMON CHESTPLATE"));
			if (Screen.hasShiftDown()) {
				tooltip.remove(1);
				tooltip.add(Component.literal(""));
				tooltip.add(Component.literal("\u00a72\u00a7nFull Set Bonus: Whispering Woods"));
				tooltip.add(Component.literal("\u00a77Grants \u00a72+3 \u2743 Evergreen\u00a77 while inside"));
				tooltip.add(Component.literal("\u00a77the \u00a72Verdant Reaches\u00a77."));
			}
		} else if (itemstack.getItem() == DaedalusModItems.LUSH_LEGGINGS.get()) {
			tooltip.add(Component.literal("\u00a7a\u00a7lUNCOMMON LEGGINGS"));
			if (Screen.hasShiftDown()) {
				tooltip.remove(1);
				tooltip.add(Component.literal(""));
				tooltip.add(Component.literal("\u00a72\u00a7nFull Set Bonus: Whispering Woods"));
				tooltip.add(Component.literal("\u00a77Grants \u00a72+3 \u2743 Evergreen\u00a77 while inside"));
				tooltip.add(Component.literal("\u00a77the \u00a72Verdant Reaches\u00a77."));
			}
		} else if (itemstack.getItem() == DaedalusModItems.LUSH_BOOTS.get()) {
			tooltip.add(Component.literal("\u00a7a\u00a7lUNCOMMON BOOTS"));
			if (Screen.hasShiftDown()) {
				tooltip.remove(1);
				tooltip.add(Component.literal(""));
				tooltip.add(Component.literal("\u00a72\u00a7nFull Set Bonus: Whispering Woods"));
				tooltip.add(Component.literal("\u00a77Grants \u00a72+3 \u2743 Evergreen\u00a77 while inside"));
				tooltip.add(Component.literal("\u00a77the \u00a72Verdant Reaches\u00a77."));
			}
		}
	}
}
