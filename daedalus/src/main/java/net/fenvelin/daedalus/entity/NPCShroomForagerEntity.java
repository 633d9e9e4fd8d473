/*
 * A bare NPC type whose goals, attributes and interaction come straight from NPCEntity.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NPCShroomForagerEntity extends NPCEntity {
	public NPCShroomForagerEntity(EntityType<NPCShroomForagerEntity> type, Level world) {
		super(type, world);
	}
}
