/*
 * An NPC with no code of its own, relying entirely on NPCEntity's goals and attributes.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NPCShroomFighterEntity extends NPCEntity {
	public NPCShroomFighterEntity(EntityType<NPCShroomFighterEntity> type, Level world) {
		super(type, world);
	}
}
