// Stand-in for Minecraft's WoodType: only the wood types the Daedalus mod names.
package net.minecraft.world.level.block.state.properties;

public final class WoodType {
	public static final WoodType OAK = new WoodType();

	private WoodType() {
	}
}
