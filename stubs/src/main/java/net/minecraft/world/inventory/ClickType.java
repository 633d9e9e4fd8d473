// Stand-in for Minecraft's ClickType: how a menu slot is clicked; the host implements the shift-click alone.
package net.minecraft.world.inventory;

public enum ClickType {
	QUICK_MOVE
}
