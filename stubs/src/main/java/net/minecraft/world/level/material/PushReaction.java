// Stand-in for Minecraft's PushReaction: only the reactions the Daedalus mod names.
package net.minecraft.world.level.material;

public enum PushReaction {
	DESTROY
}
