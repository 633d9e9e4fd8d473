/*
 * Defines an oak-set wooden button that stays pressed 30 ticks, with wood sounds, hardness and
 * blast resistance both 1.0, no collision, and breaks when a piston pushes it.
 */
package net.fenvelin.daedalus.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class ChestnutButtonBlock extends ButtonBlock {
	public ChestnutButtonBlock(BlockBehaviour.Properties properties) {
		super(net.minecraft.world.level.block.state.properties.BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(1.0f).noCollission().pushReaction(PushReaction.DESTROY));
	}
}
