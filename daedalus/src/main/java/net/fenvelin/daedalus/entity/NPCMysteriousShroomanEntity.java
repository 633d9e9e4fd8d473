/*
 * Adds no behaviour to NPCEntity; it keeps the look-at-player and look-around goals and base
 * attributes.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NPCMysteriousShroomanEntity extends NPCEntity {
	public NPCMysteriousShroomanEntity(EntityType<NPCMysteriousShroomanEntity> type, Level world) {
		super(type, world);
	}
}
