// Stand-in for Minecraft's EntitySpawnReason: only what the Daedalus mod calls.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	MOB_SUMMONED, TRIGGERED, SPAWN_ITEM_USE
}
