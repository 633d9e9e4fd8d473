// Stand-in for Minecraft's Items: the vanilla items the stand-in host needs.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * ZOMBIE_HEAD is a plain item with no block here, whereas Minecraft's is a block item that places
 * the zombie head.
 */
public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item ZOMBIE_HEAD = register("zombie_head", new Item(new Item.Properties()));
	public static final Item WOODEN_PICKAXE = register("wooden_pickaxe", new Item(new Item.Properties().pickaxe(ToolMaterial.WOOD, 1f, -2.8f)));
	public static final Item IRON_PICKAXE = register("iron_pickaxe", new Item(new Item.Properties().pickaxe(ToolMaterial.IRON, 1f, -2.8f)));

	private Items() {
	}

	static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
	}
}
