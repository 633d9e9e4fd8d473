// Stand-in for Curios' CuriosCapability: only what the Daedalus mod calls.
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.capabilities.ItemCapability;
import top.theillusivec4.curios.api.type.capability.ICurio;

public final class CuriosCapability {
	/** An item's ICurio: what the host calls when the item is equipped, worn and removed. */
	public static final ItemCapability<ICurio, Void> ITEM = ItemCapability.createVoid(ResourceLocation.fromNamespaceAndPath("curios", "item"), ICurio.class);

	private CuriosCapability() {
	}
}
