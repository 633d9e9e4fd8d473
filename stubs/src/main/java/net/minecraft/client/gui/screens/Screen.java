// Stand-in for Minecraft's Screen: only what the Daedalus mod calls; the host holds the client's Shift key.
package net.minecraft.client.gui.screens;

public class Screen {
	private static boolean shiftDown;

	public static boolean hasShiftDown() {
		return shiftDown;
	}

	/** The host presses (true) or lets go of (false) Shift on the client's keyboard. */
	public static void setShiftDown(boolean down) {
		shiftDown = down;
	}
}
