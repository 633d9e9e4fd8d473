/*
 * Defines a single-stack, fire-resistant item that piglins accept as currency and that shows six
 * translated tooltip lines. Both the stack size and fire resistance are forced in the constructor
 * on whatever Properties registration passes in.
 */
package net.fenvelin.daedalus.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class BlightedWeaverfangItem extends Item {
	public BlightedWeaverfangItem(Properties properties) {
		// stacksTo(1) and fireResistant() change the incoming Properties before the base Item
		// reads them, so the caller cannot override these two.
		super(properties.stacksTo(1).fireResistant());
	}

	@Override
	public boolean isPiglinCurrency(ItemStack stack) {
		// True for every stack, so piglins treat any of these stacks as currency for bartering.
		return true;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, TooltipContext context, List<Component> list,
			TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Keys description_0 to description_5 are resolved from the client's language files when
		// the tooltip is shown; a key with no entry shows as its raw text.
		list.add(Component.translatable("item.daedalus.blighted_weaverfang.description_0"));
		list.add(Component.translatable("item.daedalus.blighted_weaverfang.description_1"));
		list.add(Component.translatable("item.daedalus.blighted_weaverfang.description_2"));
		list.add(Component.translatable("item.daedalus.blighted_weaverfang.description_3"));
		list.add(Component.translatable("item.daedalus.blighted_weaverfang.description_4"));
		list.add(Component.translatable("item.daedalus.blighted_weaverfang.description_5"));
	}
}
