// Stand-in for Minecraft's Font: a plain font, every character 6 units wide.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
