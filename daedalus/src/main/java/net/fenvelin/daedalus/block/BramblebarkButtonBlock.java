/*
 * Defines a wooden button using the oak block set and nether-wood sounds, together with its block
 * item, whose tooltip adds two translated description lines after the inherited ones.
 */
package net.fenvelin.daedalus.block;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

public class BramblebarkButtonBlock extends ButtonBlock {
    public BramblebarkButtonBlock(BlockBehaviour.Properties properties) {
        // The 30 is how many ticks the button stays pressed, which is 1.5 seconds at 20 ticks per
        // second; strength(1.5f, 15f) sets hardness 1.5 and blast resistance 15.
        super(net.minecraft.world.level.block.state.properties.BlockSetType.OAK, 30, properties.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f));
    }

    public static class Item extends BlockItem {
        public Item(Item.Properties properties) {
            super(DaedalusModBlocks.BRAMBLEBARK_BUTTON.get(), properties);
        }

        @Override
        public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> listConsumer, TooltipFlag tooltipFlag) {
            // The inherited lines go first, so the two descriptions always follow them; the text
            // shown for each key comes from its language entry.
            super.appendHoverText(itemstack, context, tooltipDisplay, listConsumer, tooltipFlag);
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_button.description_0"));
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_button.description_1"));
        }
    }
}
