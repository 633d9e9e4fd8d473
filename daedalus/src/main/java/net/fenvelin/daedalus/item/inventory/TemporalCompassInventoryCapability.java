/*
 * Stores a nine-slot inventory inside a temporal compass stack's container component and refuses
 * to hold another temporal compass. A toss listener closes the compass screen when a player drops
 * a temporal compass, so the open menu does not keep editing a stack that has left the inventory.
 */
package net.fenvelin.daedalus.item.inventory;

import javax.annotation.Nonnull;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;
import net.fenvelin.daedalus.init.DaedalusModItems;
import net.fenvelin.daedalus.world.inventory.CompassGUIMenu;

@EventBusSubscriber
public class TemporalCompassInventoryCapability extends ComponentItemHandler {
    @SubscribeEvent
    public static void onItemDropped(ItemTossEvent event) {
        ItemStack droppedItem = event.getEntity().getItem();
        // Any tossed temporal compass closes an open CompassGUIMenu, whether or not it is the one
        // backing that menu.
        if (droppedItem.getItem() == DaedalusModItems.TEMPORAL_COMPASS.get()) {
            Player player = event.getPlayer();
            if (player.containerMenu instanceof CompassGUIMenu) {
                player.closeContainer();
            }
        }
    }

    public TemporalCompassInventoryCapability(MutableDataComponentHolder parent) {
        // Slots 0 to 8 are read from and written to the parent's CONTAINER component.
        super(parent, DataComponents.CONTAINER, 9);
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        // Blocks putting a compass inside itself or inside another compass; every other item is
        // accepted.
        return !(stack.getItem() == DaedalusModItems.TEMPORAL_COMPASS.get());
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        // Returns a copy, so changing the returned stack leaves the stored contents untouched.
        // Edits must go through the handler's insert, extract or set methods.
        return super.getStackInSlot(index).copy();
    }
}
