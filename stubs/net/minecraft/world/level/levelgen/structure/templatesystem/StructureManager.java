// Stand-in for Minecraft's StructureManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		// Builds a new template on every call, whereas Minecraft loads one per id and caches it.
		return new StructureTemplate(id);
	}
}
