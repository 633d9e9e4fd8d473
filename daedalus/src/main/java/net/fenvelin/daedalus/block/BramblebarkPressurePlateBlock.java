/*
 * Defines a pressure plate using the oak block set, with nether-wood sounds, hardness 1.5 and
 * blast resistance 15, plus a block item that adds two translated tooltip lines.
 */
package net.fenvelin.daedalus.block;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.fenvelin.daedalus.init.DaedalusModBlocks;

public class BramblebarkPressurePlateBlock extends PressurePlateBlock {
	public BramblebarkPressurePlateBlock(BlockBehaviour.Properties properties) {
		// BlockSetType.OAK sets which entities press the plate and its click sounds; forceSolidOn
		// makes the thin plate count as solid.
		super(net.minecraft.world.level.block.state.properties.BlockSetType.OAK, properties.sound(SoundType.NETHER_WOOD).strength(1.5f, 15f).forceSolidOn());
	}

    public static class Item extends BlockItem {
        public Item(Item.Properties properties) {
            super(DaedalusModBlocks.BRAMBLEBARK_PRESSURE_PLATE.get(), properties);
        }

        @Override
        public void appendHoverText(ItemStack itemstack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> listConsumer, TooltipFlag tooltipFlag) {
            // The two descriptions are added after the inherited lines, in index order.
            super.appendHoverText(itemstack, context, tooltipDisplay, listConsumer, tooltipFlag);
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_pressure_plate.description_0"));
            listConsumer.accept(Component.translatable("block.daedalus.bramblebark_pressure_plate.description_1"));
        }
    }
}
