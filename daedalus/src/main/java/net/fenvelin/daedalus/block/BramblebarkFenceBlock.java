/*
 * Defines a fence block with nether-wood sounds, hardness 1.5 and blast resistance 15, plus a
 * block item that appends two translated description lines to its tooltip.
 */
package net.fenvelin.daedalus.block;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

public class BramblebarkFenceBlock extends FenceBlock {
	public BramblebarkFenceBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes the fence count as a solid block despite its narrow shape.
		super(properties.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f).forceSolidOn());
	}

    public static class Item extends BlockItem {
        public Item(Item.Properties properties) {
            // The block is fetched from its registry entry when the item is built, so the item is
            // bound to that one block.
            super(DaedalusModBlocks.BRAMBLEBARK_FENCE.get(), properties);
        }

        @Override
        public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> listConsumer, TooltipFlag tooltipFlag) {
            // The descriptions are added after the inherited tooltip lines, with description_0
            // above description_1.
            super.appendHoverText(itemstack, context, tooltipDisplay, listConsumer, tooltipFlag);
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_fence.description_0"));
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_fence.description_1"));
        }
    }
}
