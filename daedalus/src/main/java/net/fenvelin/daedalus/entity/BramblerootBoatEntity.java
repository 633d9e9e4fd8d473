/*
 * A boat entity whose constructor hands its type, its level and the BRAMBLEROOT_BOAT item supplier
 * up to the vanilla Boat.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.fenvelin.daedalus.init.DaedalusModItems;

public class BramblerootBoatEntity extends Boat {
	public BramblerootBoatEntity(EntityType<BramblerootBoatEntity> type, Level world) {
		super(type, world, DaedalusModItems.BRAMBLEROOT_BOAT);
	}
}
