/*
 * Defines a plain wood-sounding block with destroy time -1, which makes it unbreakable, and blast
 * resistance 3600000.
 */
package net.fenvelin.daedalus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TimerootgiantLogBlock extends Block {
	public TimerootgiantLogBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(-1.0f, 3600000.0f));
	}
}
