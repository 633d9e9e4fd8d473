// Stand-in for Minecraft's BeetrootBlock: a crop whose age runs 0 to 3.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Unlike Minecraft's BeetrootBlock, this stub does not override getAgeProperty or getMaxAge.
 */
public class BeetrootBlock extends CropBlock {
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 3);

	public BeetrootBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder builder) {
		builder.add(AGE);
	}
}
