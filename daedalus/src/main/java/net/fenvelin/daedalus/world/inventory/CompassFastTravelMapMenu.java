package net.fenvelin.daedalus.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.fenvelin.daedalus.init.DaedalusModMenus;
import net.fenvelin.daedalus.procedures.WarpCommandOverworldProcedure;
import net.fenvelin.daedalus.procedures.WarpCommandTharaeProcedure;

/**
 * The fast travel map opened from the Compass GUI: no slots, one button per warp.
 */
public class CompassFastTravelMapMenu extends AbstractContainerMenu {
	public CompassFastTravelMapMenu(int id, Inventory inv) {
		super(DaedalusModMenus.COMPASS_FAST_TRAVEL_MAP.get(), id);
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

	/**
	 * The map screen's buttons, run on the server for the player: 0 warps to Tharae, 1 to the overworld.
	 */
	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id == 0)
			WarpCommandTharaeProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
		else if (id == 1)
			WarpCommandOverworldProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
		else
			return false;
		return true;
	}
}
