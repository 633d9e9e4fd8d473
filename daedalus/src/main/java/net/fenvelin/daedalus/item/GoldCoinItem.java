/*
 * A fire-resistant coin that stacks to 96, which piglins accept as bartering currency and which
 * shows six translated tooltip lines.
 */
package net.fenvelin.daedalus.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class GoldCoinItem extends Item {
    public GoldCoinItem(Properties properties) {
        // 96 is above the usual cap of 64, and fireResistant keeps dropped coins from burning in
        // fire or lava.
        super(properties.stacksTo(96).fireResistant());
    }

    /**
     * Returning true for every stack lets piglins take the coin as barter payment.
     */
    @Override
    public boolean isPiglinCurrency(ItemStack stack) {
        return true;
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay,
                                Consumer<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
        // The six description keys follow the standard lines in key order.
        tooltip.accept(Component.translatable("item.daedalus.gold_coin.description_0"));
        tooltip.accept(Component.translatable("item.daedalus.gold_coin.description_1"));
        tooltip.accept(Component.translatable("item.daedalus.gold_coin.description_2"));
        tooltip.accept(Component.translatable("item.daedalus.gold_coin.description_3"));
        tooltip.accept(Component.translatable("item.daedalus.gold_coin.description_4"));
        tooltip.accept(Component.translatable("item.daedalus.gold_coin.description_5"));
    }
}
