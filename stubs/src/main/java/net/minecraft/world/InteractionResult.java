// Stand-in for Minecraft's InteractionResult: only what the Daedalus mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
