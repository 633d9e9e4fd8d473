/*
 * A bare NPC type whose goals, attributes and interaction all come unchanged from NPCEntity.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NPCForestGirlEntity extends NPCEntity {
	public NPCForestGirlEntity(EntityType<NPCForestGirlEntity> type, Level world) {
		super(type, world);
	}
}
