/*
 * Draws the compass anvil menu's background as a single 176 by 166 image placed at the panel
 * origin that AbstractContainerScreen computes; slots and titles are drawn by that superclass.
 */
package net.fenvelin.daedalus.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.fenvelin.daedalus.world.inventory.CompassAnvilGUIMenu;

/**
 * The compass anvil: the player's inventory under the anvil picture.
 */
public class CompassAnvilGUIScreen extends AbstractContainerScreen<CompassAnvilGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("daedalus:textures/screens/compass_anvil_gui.png");

	public CompassAnvilGUIScreen(CompassAnvilGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes have to be set before init runs, because the superclass centres leftPos and
		// topPos from them.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Passing the panel size as the texture size stretches the whole image file over the 176
		// by 166 panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
