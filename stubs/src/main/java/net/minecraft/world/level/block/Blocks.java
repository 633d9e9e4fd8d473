// Stand-in for Minecraft's Blocks: the vanilla blocks the Daedalus mod names, and the stone the stand-in host has.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(1.5f, 6f)));
	public static final Block MOSS_BLOCK = register("moss_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block FLOWERING_AZALEA_LEAVES = register("flowering_azalea_leaves", new Block(BlockBehaviour.Properties.of()));

	private Blocks() {
	}

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
	}
}
