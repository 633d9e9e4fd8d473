// Stand-in for Minecraft's client game mode: what the client sends the server for the local player.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** A click on a button of the open menu, sent to the server; the host's local player is the server's player. */
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		if (minecraft.player instanceof ServerPlayer player)
			player.connection.handleContainerButtonClick(containerId, buttonId);
	}

	/** A click on a slot of the open menu (such as a shift-click), sent to the server for the player. */
	public void handleInventoryMouseClick(int containerId, int slotId, int mouseButton, ClickType clickType, Player player) {
		if (player instanceof ServerPlayer serverPlayer)
			serverPlayer.connection.handleContainerClick(containerId, slotId, mouseButton, clickType);
	}
}
