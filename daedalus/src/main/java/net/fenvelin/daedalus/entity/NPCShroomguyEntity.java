/*
 * A bare NPC type that takes its goals and attributes unchanged from NPCEntity.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NPCShroomguyEntity extends NPCEntity {
	public NPCShroomguyEntity(EntityType<NPCShroomguyEntity> type, Level world) {
		super(type, world);
	}
}
