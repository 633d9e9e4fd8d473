// Stand-in for Minecraft's BlockSetType: only the set types the Daedalus mod names.
package net.minecraft.world.level.block.state.properties;

public final class BlockSetType {
	public static final BlockSetType OAK = new BlockSetType();

	private BlockSetType() {
	}
}
