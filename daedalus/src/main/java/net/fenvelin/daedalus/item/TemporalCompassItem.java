/*
 * A single-stack item that, when used, opens a CompassGUIMenu for the using player.
 */
package net.fenvelin.daedalus.item;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.fenvelin.daedalus.world.inventory.CompassGUIMenu;

public class TemporalCompassItem extends Item {
	public TemporalCompassItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/**
	 * Using the compass opens its Compass GUI on the server.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is kept and returned unchanged; opening the menu does not alter it.
		InteractionResult ar = super.use(world, entity, hand);
		// Only the server side opens the menu, and the server then has the client show the
		// matching screen; on the client this branch is skipped.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// A literal title, so it appears untranslated in every language.
					return Component.literal("Temporal Compass");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A new menu is built for each opening, using the container id the server
					// assigns.
					return new CompassGUIMenu(id, inventory);
				}
			});
		}
		return ar;
	}
}
