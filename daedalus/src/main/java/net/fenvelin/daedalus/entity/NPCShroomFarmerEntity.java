/*
 * A bare NPC type that inherits NPCEntity's goals and attributes and adds nothing further.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NPCShroomFarmerEntity extends NPCEntity {
	public NPCShroomFarmerEntity(EntityType<NPCShroomFarmerEntity> type, Level world) {
		super(type, world);
	}
}
