/*
 * Shows the fast travel map panel with two buttons. Each press sends only a button index to the
 * server as a menu click, and the menu on that side decides what the index does.
 */
package net.fenvelin.daedalus.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.fenvelin.daedalus.world.inventory.CompassFastTravelMapMenu;

/**
 * The fast travel map: a button for each warp, run on the server through the menu's button click.
 */
public class CompassFastTravelMapScreen extends AbstractContainerScreen<CompassFastTravelMapMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("daedalus:textures/screens/compass_fast_travel_map.png");
	Button button_tharae;
	Button button_overworld;

	public CompassFastTravelMapScreen(CompassFastTravelMapMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		// The buttons are placed after super.init, so leftPos and topPos already hold the centred
		// panel origin; init runs again on resize and rebuilds both widgets.
		super.init();
		button_tharae = Button.builder(Component.literal("Tharae"), e -> {
			// The menu receives 0 for Tharae and 1 for Overworld, so the numbering here and in the
			// menu's button handling must agree.
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0);
		}).bounds(this.leftPos + 48, this.topPos + 52, 80, 20).build();
		this.addRenderableWidget(button_tharae);
		button_overworld = Button.builder(Component.literal("Overworld"), e -> {
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 1);
		}).bounds(this.leftPos + 48, this.topPos + 94, 80, 20).build();
		this.addRenderableWidget(button_overworld);
	}
}
