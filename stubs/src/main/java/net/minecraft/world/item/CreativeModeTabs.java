// Stand-in for Minecraft's CreativeModeTabs: the vanilla tabs the Daedalus mod adds to (empty here), and rebuilding
// every tab's contents.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = vanilla("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> OP_BLOCKS = vanilla("op_blocks");

	private CreativeModeTabs() {
	}

	private static ResourceKey<CreativeModeTab> vanilla(String name) {
		BuiltInRegistries.CREATIVE_MODE_TAB.register(ResourceLocation.withDefaultNamespace(name),
				CreativeModeTab.builder().title(Component.translatable("itemGroup." + name)).build());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
	}

	/** Rebuilds the contents of every tab, for a player with or without operator permissions. */
	public static void tryRebuildTabContents(boolean hasPermissions) {
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(hasPermissions));
	}
}
