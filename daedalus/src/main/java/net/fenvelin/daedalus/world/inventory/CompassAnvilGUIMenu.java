/*
 * Builds a container menu with no storage of its own, holding only the player's 36 inventory slots
 * in the usual grid. It stays open until the player closes it, and shift-clicks do nothing.
 */
package net.fenvelin.daedalus.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.fenvelin.daedalus.init.DaedalusModMenus;

/**
 * The compass anvil opened from the Compass GUI: the player's inventory, nothing more.
 */
public class CompassAnvilGUIMenu extends AbstractContainerMenu {
	public CompassAnvilGUIMenu(int id, Inventory inv) {
		super(DaedalusModMenus.COMPASS_ANVIL_GUI.get(), id);
		// Menu slots 0–26 are inventory indices 9–35, in three rows at y 84, 102 and 120. For
		// example, sj=1 and si=2 give index 2+18=20 at x 44, y 102. Menu slots 27–35 are the
		// hotbar, indices 0–8, at y 142.
		for (int sj = 0; sj < 3; ++sj)
			for (int si = 0; si < 9; ++si)
				this.addSlot(new Slot(inv, si + (sj + 1) * 9, 8 + si * 18, 84 + sj * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-click moves nothing here.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
