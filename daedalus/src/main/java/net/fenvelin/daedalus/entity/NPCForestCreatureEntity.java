/*
 * Adds nothing to NPCEntity, so this NPC only watches players within eight blocks and looks
 * around.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NPCForestCreatureEntity extends NPCEntity {
	public NPCForestCreatureEntity(EntityType<NPCForestCreatureEntity> type, Level world) {
		super(type, world);
	}
}
