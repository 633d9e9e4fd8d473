/*
 * An unstackable item whose tooltip appends nine translated lines, keys description_0 to
 * description_8, after the standard tooltip.
 */
package net.fenvelin.daedalus.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class EvergreenRunnersItem extends Item {
    public EvergreenRunnersItem(Properties properties) {
        // stacksTo(1) is applied to whatever properties the caller passes, so it overrides any
        // stack size set at registration.
        super(properties.stacksTo(1));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay,
                                Consumer<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
        // The lines appear in key order. Each key needs an entry in the language file, or the raw
        // key is shown.
        tooltip.accept(Component.translatable("item.daedalus.evergreen_runners.description_0"));
        tooltip.accept(Component.translatable("item.daedalus.evergreen_runners.description_1"));
        tooltip.accept(Component.translatable("item.daedalus.evergreen_runners.description_2"));
        tooltip.accept(Component.translatable("item.daedalus.evergreen_runners.description_3"));
        tooltip.accept(Component.translatable("item.daedalus.evergreen_runners.description_4"));
        tooltip.accept(Component.translatable("item.daedalus.evergreen_runners.description_5"));
        tooltip.accept(Component.translatable("item.daedalus.evergreen_runners.description_6"));
        tooltip.accept(Component.translatable("item.daedalus.evergreen_runners.description_7"));
        tooltip.accept(Component.translatable("item.daedalus.evergreen_runners.description_8"));
    }
}
