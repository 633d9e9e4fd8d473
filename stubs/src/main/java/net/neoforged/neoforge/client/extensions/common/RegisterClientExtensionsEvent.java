// Stand-in for NeoForge's RegisterClientExtensionsEvent: fired on the mod bus with the client registration events.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public void registerItem(IClientItemExtensions extensions, ItemLike... items) {
		for (ItemLike item : items)
			IClientItemExtensions.BY_ITEM.put(item.asItem(), extensions);
	}
}
