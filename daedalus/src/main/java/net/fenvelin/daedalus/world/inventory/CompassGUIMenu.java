package net.fenvelin.daedalus.world.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.fenvelin.daedalus.init.DaedalusModItems;
import net.fenvelin.daedalus.init.DaedalusModMenus;

/**
 * The nine slots of the temporal compass the player holds (main hand first, else the offhand),
 * reached through its item-handler capability, above the player's inventory.
 */
public class CompassGUIMenu extends AbstractContainerMenu {
	private final IItemHandler internal;

	public CompassGUIMenu(int id, Inventory inv) {
		super(DaedalusModMenus.COMPASS_GUI.get(), id);
		ItemStack compass = inv.player.getMainHandItem().getItem() == DaedalusModItems.TEMPORAL_COMPASS.get() ? inv.player.getMainHandItem() : inv.player.getOffhandItem();
		this.internal = compass.getCapability(Capabilities.ItemHandler.ITEM);
		for (int si = 0; si < 9; ++si)
			this.addSlot(new SlotItemHandler(internal, si, 8 + si * 18, 18));
		for (int sj = 0; sj < 3; ++sj)
			for (int si = 0; si < 9; ++si)
				this.addSlot(new Slot(inv, si + (sj + 1) * 9, 8 + si * 18, 50 + sj * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 108));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-click: a stack in the compass's slots goes to the player's inventory, any other into the
	 * compass's slots, which refuse a temporal compass.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		ItemStack stack = slot.getItem().copy();
		ItemStack itemstack = stack.copy();
		if (stack.isEmpty() || !(index < 9 ? this.moveItemStackTo(stack, 9, this.slots.size(), true) : this.moveItemStackTo(stack, 0, 9, false)))
			return ItemStack.EMPTY;
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		return itemstack;
	}

	/**
	 * The Compass GUI screen's buttons, run on the server: 0 opens the fast travel map, 1 the
	 * compass anvil.
	 */
	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (!(player instanceof ServerPlayer serverPlayer) || id < 0 || id > 1)
			return false;
		serverPlayer.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal(id == 0 ? "Fast Travel Map" : "Compass Anvil");
			}

			@Override
			public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
				return id == 0 ? new CompassFastTravelMapMenu(containerId, inventory) : new CompassAnvilGUIMenu(containerId, inventory);
			}
		});
		return true;
	}
}
