// Stand-in for Minecraft's StructureTemplate: the stand-in reads no structure contents, so placing one is printed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class StructureTemplate {
	private final ResourceLocation id;
	private final boolean found;

	StructureTemplate(ResourceLocation id, boolean found) {
		this.id = id;
		this.found = found;
	}

	/**
	 * Places no blocks, unlike Minecraft; true just means the structure file exists.
	 */
	public boolean placeInWorld(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		System.out.println("[structure] " + id + (found ? "" : " (no structure file: empty)") + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " " + settings);
		return found;
	}
}
