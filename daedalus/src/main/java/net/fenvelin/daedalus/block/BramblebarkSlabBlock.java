/*
 * Defines a slab with nether-wood sounds, hardness 1.5 and blast resistance 15, and a block item
 * that adds two translated description lines to its tooltip.
 */
package net.fenvelin.daedalus.block;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

public class BramblebarkSlabBlock extends SlabBlock {
	public BramblebarkSlabBlock(BlockBehaviour.Properties properties) {
		// Unlike the fence, gate and plate blocks, this chain sets no forceSolidOn, so solidity is
		// left to the default handling.
		super(properties.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f));
	}

    public static class Item extends BlockItem {
        public Item(Item.Properties properties) {
            // The block is looked up through its registry entry when the item is created.
            super(DaedalusModBlocks.BRAMBLEBARK_SLAB.get(), properties);
        }

        @Override
        public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> listConsumer, TooltipFlag tooltipFlag) {
            // Inherited lines come first, then description_0 and description_1 in that order.
            super.appendHoverText(itemstack, context, tooltipDisplay, listConsumer, tooltipFlag);
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_slab.description_0"));
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_slab.description_1"));
        }
    }
}
