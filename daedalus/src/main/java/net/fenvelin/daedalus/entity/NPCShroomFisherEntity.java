/*
 * Adds nothing to NPCEntity, so it stands still, looks at players and looks around.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NPCShroomFisherEntity extends NPCEntity {
	public NPCShroomFisherEntity(EntityType<NPCShroomFisherEntity> type, Level world) {
		super(type, world);
	}
}
