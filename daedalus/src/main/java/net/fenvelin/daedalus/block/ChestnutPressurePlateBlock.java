/*
 * Defines an oak-set pressure plate with wood sounds, hardness and resistance 1.0 and no
 * collision, which breaks when a piston pushes it, can be set alight by lava, plays bass for a
 * note block above it and counts as solid.
 */
package net.fenvelin.daedalus.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class ChestnutPressurePlateBlock extends PressurePlateBlock {
	public ChestnutPressurePlateBlock(BlockBehaviour.Properties properties) {
		super(net.minecraft.world.level.block.state.properties.BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(1.0f).noCollission().pushReaction(PushReaction.DESTROY).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
