/*
 * A plain item that keeps whatever Properties it is given and only adds tooltip text.
 */
package net.fenvelin.daedalus.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class BlightmotherFangItem extends Item {
	public BlightmotherFangItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay,
			Consumer<Component> components, TooltipFlag flag) {
		// Seven keys, _0 to _6, are appended in order after the vanilla lines. Each needs a
		// language entry or its raw key is displayed, and a new line needs both an accept call and
		// a new key.
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		components.accept(Component.translatable("item.daedalus.blightmother_fang.description_0"));
		components.accept(Component.translatable("item.daedalus.blightmother_fang.description_1"));
		components.accept(Component.translatable("item.daedalus.blightmother_fang.description_2"));
		components.accept(Component.translatable("item.daedalus.blightmother_fang.description_3"));
		components.accept(Component.translatable("item.daedalus.blightmother_fang.description_4"));
		components.accept(Component.translatable("item.daedalus.blightmother_fang.description_5"));
		components.accept(Component.translatable("item.daedalus.blightmother_fang.description_6"));
	}
}
