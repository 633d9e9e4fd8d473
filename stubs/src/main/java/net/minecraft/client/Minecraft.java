// Stand-in for Minecraft's client: only what the Daedalus mod calls. The host plays both sides like single
// player: the local player is the logged-in ServerPlayer itself, or another player object with its UUID that learns
// of the server's player only through packets; renderFrame is the host's one client frame.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public final Font font = new Font();
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode(this);
	/** The open screen, or null. */
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** One client frame with a GUI of the given size: fires RenderGuiEvent.Pre, renders the open screen and returns what was drawn. */
	public static GuiGraphics renderFrame(int width, int height) {
		GuiGraphics graphics = new GuiGraphics(width, height);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (INSTANCE.screen != null)
			INSTANCE.screen.render(graphics, 0, 0, 0);
		return graphics;
	}

	/** Shows the screen (null closes it) in a GUI of 427 x 240, the default window at GUI scale 2. */
	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
