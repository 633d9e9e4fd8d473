/*
 * Adds nothing to NPCEntity, so it only looks at nearby players and around itself.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NPCWealthyShroomanEntity extends NPCEntity {
	public NPCWealthyShroomanEntity(EntityType<NPCWealthyShroomanEntity> type, Level world) {
		super(type, world);
	}
}
