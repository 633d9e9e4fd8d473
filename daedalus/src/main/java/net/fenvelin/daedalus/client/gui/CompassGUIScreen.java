/*
 * Renders the compass panel with two buttons along its bottom edge. Each button sends its index to
 * the server-side menu through handleInventoryButtonClick, using the containerId of the open menu.
 */
package net.fenvelin.daedalus.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.fenvelin.daedalus.world.inventory.CompassGUIMenu;

/**
 * The Compass GUI: the compass's slots, the inventory and a button for each of the other compass
 * screens. A press is sent to the server as a click on the menu's button.
 */
public class CompassGUIScreen extends AbstractContainerScreen<CompassGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("daedalus:textures/screens/compass_gui.png");
	Button button_fast_travel;
	Button button_anvil;

	public CompassGUIScreen(CompassGUIMenu container, Inventory inventory, Component text) {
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
		super.init();
		button_fast_travel = Button.builder(Component.literal("Fast Travel"), e -> {
			// Index 0 is Fast Travel and 1 is Anvil; the server-side menu tells the two apart only
			// by this number, so swapping the numbers swaps what each press does.
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0);
		}).bounds(this.leftPos + 7, this.topPos + 136, 80, 20).build();
		this.addRenderableWidget(button_fast_travel);
		// Each button is 80 wide, so x 7 and x 89 leave a 2 pixel gap between them, and the second
		// ends at 169, 7 inside the 176 panel; y 136 plus a height of 20 ends at 156 of 166.
		button_anvil = Button.builder(Component.literal("Anvil"), e -> {
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 1);
		}).bounds(this.leftPos + 89, this.topPos + 136, 80, 20).build();
		this.addRenderableWidget(button_anvil);
	}
}
