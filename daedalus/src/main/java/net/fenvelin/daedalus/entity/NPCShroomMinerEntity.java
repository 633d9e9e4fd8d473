/*
 * An NPC with no code of its own; goals and attributes are inherited from NPCEntity.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NPCShroomMinerEntity extends NPCEntity {
	public NPCShroomMinerEntity(EntityType<NPCShroomMinerEntity> type, Level world) {
		super(type, world);
	}
}
