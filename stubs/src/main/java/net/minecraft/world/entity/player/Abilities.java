// Stand-in for Minecraft's Abilities: a player's abilities, as far as the packets the Daedalus mod sends copy them.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;
}
