// Stand-in for Minecraft's Bootstrap: fills the vanilla registries before any mod loads.
package net.minecraft.server;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public final class Bootstrap {
	private static boolean done;

	private Bootstrap() {
	}

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		Blocks.AIR.toString();
		EntityType.PLAYER.toString();
		Items.AIR.toString();
		CreativeModeTabs.SPAWN_EGGS.toString();
	}
}
