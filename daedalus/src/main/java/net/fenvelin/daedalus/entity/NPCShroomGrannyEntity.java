/*
 * An NPC that, unlike the bare NPC types, overrides interaction so that a player starts its
 * dialogue procedure, given the interacting player.
 */
package net.fenvelin.daedalus.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.fenvelin.daedalus.procedures.NPCShroomGrannyDialogueProcedure;

public class NPCShroomGrannyEntity extends NPCEntity {
	public NPCShroomGrannyEntity(EntityType<NPCShroomGrannyEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A player's interaction runs this NPC's dialogue at its position.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		super.mobInteract(sourceentity, hand);
		NPCShroomGrannyDialogueProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), sourceentity);
		// SUCCESS is returned whatever the parent gave, so the game treats the interaction as
		// handled and does not go on to the held item's own use on this NPC.
		return InteractionResult.SUCCESS;
	}
}
