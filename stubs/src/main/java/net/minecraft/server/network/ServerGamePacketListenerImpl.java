// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection; each packet sent is printed.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void send(Packet packet) {
		System.out.println("[packet] " + packet + " to " + player.getName().getString());
	}

	/** Puts the player at the position with the rotation and sends it to the client (printed). */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.setPos(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
		System.out.println("[packet] position " + x + " " + y + " " + z + " " + yRot + " " + xRot + " to " + player.getName().getString());
	}

	/** The client clicked a button of its menu: the player's open menu with that id handles it. */
	public void handleContainerButtonClick(int containerId, int buttonId) {
		AbstractContainerMenu menu = player.containerMenu;
		if (menu != null && menu.containerId == containerId && menu.stillValid(player))
			menu.clickMenuButton(player, buttonId);
	}

	/** The client clicked a slot of its menu: the player's open menu with that id handles it. */
	public void handleContainerClick(int containerId, int slotId, int button, ClickType clickType) {
		AbstractContainerMenu menu = player.containerMenu;
		if (menu != null && menu.containerId == containerId && menu.stillValid(player))
			menu.clicked(slotId, button, clickType, player);
	}
}
