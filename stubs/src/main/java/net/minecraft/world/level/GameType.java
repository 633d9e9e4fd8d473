// Stand-in for Minecraft's GameType: only the game modes the stand-in host tells apart when a player breaks a block.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE;

	public boolean isCreative() {
		return this == CREATIVE;
	}
}
