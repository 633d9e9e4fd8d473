/*
 * Defines a fence gate using the oak wood type, with nether-wood sounds, hardness 1.5 and blast
 * resistance 15, and its block item, which adds two translated lines to the tooltip.
 */
package net.fenvelin.daedalus.block;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

public class BramblebarkFenceGateBlock extends FenceGateBlock {
	public BramblebarkFenceGateBlock(BlockBehaviour.Properties properties) {
		// WoodType.OAK supplies the gate's open and close sounds, while the properties set its
		// place and break sounds to nether wood; forceSolidOn keeps it counted as solid.
		super(net.minecraft.world.level.block.state.properties.WoodType.OAK, properties.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f).forceSolidOn());
	}

    public static class Item extends BlockItem {
        public Item(Item.Properties properties) {
            super(DaedalusModBlocks.BRAMBLEBARK_FENCE_GATE.get(), properties);
        }

        @Override
        public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> listConsumer, TooltipFlag tooltipFlag) {
            // Calling super first keeps any inherited lines above the two descriptions.
            super.appendHoverText(itemstack, context, tooltipDisplay, listConsumer, tooltipFlag);
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_fence_gate.description_0"));
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_fence_gate.description_1"));
        }
    }
}
