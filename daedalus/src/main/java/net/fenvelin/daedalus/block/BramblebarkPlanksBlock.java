/*
 * Defines a plain full block with nether-wood sounds, hardness 1.5 and blast resistance 15, and a
 * block item whose tooltip gains four translated description lines.
 */
package net.fenvelin.daedalus.block;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

public class BramblebarkPlanksBlock extends Block {
    public BramblebarkPlanksBlock(BlockBehaviour.Properties properties) {
        // No behaviour is overridden, so everything besides sound and strength comes from Block
        // and the properties passed in.
        super(properties.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f));
    }

    public static class Item extends BlockItem {
        public Item(Item.Properties properties) {
            // The block is resolved from its registry entry at item construction, so that entry
            // must resolve by then.
            super(DaedalusModBlocks.BRAMBLEBARK_PLANKS.get(), properties);
        }

        @Override
        public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> listConsumer, TooltipFlag tooltipFlag) {
            // Inherited lines come first, and the four keys follow in index order, 0 to 3, each
            // showing whatever its language entry holds.
            super.appendHoverText(itemstack, context, tooltipDisplay, listConsumer, tooltipFlag);
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_planks.description_0"));
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_planks.description_1"));
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_planks.description_2"));
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_planks.description_3"));
        }
    }
}
