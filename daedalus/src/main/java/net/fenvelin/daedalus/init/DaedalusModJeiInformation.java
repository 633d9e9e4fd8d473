/*
 * A JEI plugin, found through the @JeiPlugin annotation, that adds an information page to the
 * temporal compass item. getPluginUid gives JEI a unique id for the plugin, and registerRecipes
 * attaches the translatable text under key jei.daedalus.test as that item's ingredient info.
 */
package net.fenvelin.daedalus.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class DaedalusModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("daedalus:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		registration.addIngredientInfo(List.of(new ItemStack(DaedalusModItems.TEMPORAL_COMPASS.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.daedalus.test"));
	}
}
