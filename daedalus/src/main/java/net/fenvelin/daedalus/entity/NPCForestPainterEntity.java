/*
 * An NPC with no code of its own; interacting with it runs only the inherited mob handling.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NPCForestPainterEntity extends NPCEntity {
	public NPCForestPainterEntity(EntityType<NPCForestPainterEntity> type, Level world) {
		super(type, world);
	}
}
