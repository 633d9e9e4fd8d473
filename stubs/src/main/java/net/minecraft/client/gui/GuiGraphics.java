// Stand-in for Minecraft's GuiGraphics: nothing renders; it records each blit and drawString of a frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y) {
	}

	private final int width;
	private final int height;
	private final List<Blit> blits = new ArrayList<>();
	private final List<Text> texts = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	/**
	 * Only texture, position and size are kept and nothing is drawn; Minecraft's GuiGraphics draws
	 * the textured quad.
	 */
	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height));
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text, x, y));
	}

	public List<Blit> blits() {
		return blits;
	}

	public List<Text> texts() {
		return texts;
	}
}
