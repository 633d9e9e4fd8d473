// Stand-in for Minecraft's StructureTemplateManager: a template by id; one without a data/<ns>/structure/<path>.nbt file is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public StructureTemplate getOrCreate(ResourceLocation id) {
		boolean found = StructureTemplateManager.class.getClassLoader().getResource("data/" + id.getNamespace() + "/structure/" + id.getPath() + ".nbt") != null;
		return new StructureTemplate(id, found);
	}
}
