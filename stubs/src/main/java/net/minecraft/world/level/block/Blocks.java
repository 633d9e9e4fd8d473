// Stand-in for Minecraft's Blocks: the vanilla blocks the Daedalus mod names, and the stone, ore and crops the stand-in host has.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(1.5f, 6f)));
	/**
	 * Moss and flowering azalea leaves get destroy time and explosion resistance 0 here, where
	 * Minecraft gives them strength 0.1 and 0.2.
	 */
	public static final Block MOSS_BLOCK = register("moss_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block FLOWERING_AZALEA_LEAVES = register("flowering_azalea_leaves", new Block(BlockBehaviour.Properties.of()));
	public static final Block DIAMOND_ORE = register("diamond_ore", new Block(BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(3f, 3f)));
	public static final Block WHEAT = register("wheat", new CropBlock(BlockBehaviour.Properties.of().noCollission()));
	public static final Block CARROTS = register("carrots", new CropBlock(BlockBehaviour.Properties.of().noCollission()));
	public static final Block POTATOES = register("potatoes", new CropBlock(BlockBehaviour.Properties.of().noCollission()));
	public static final Block BEETROOTS = register("beetroots", new BeetrootBlock(BlockBehaviour.Properties.of().noCollission()));
	public static final Block MELON = register("melon", new Block(BlockBehaviour.Properties.of().strength(1f)));
	public static final Block PUMPKIN = register("pumpkin", new Block(BlockBehaviour.Properties.of().strength(1f)));

	private Blocks() {
	}

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
	}
}
