// Stand-in for Minecraft's BlockPredicateFilter.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.Block;

// Placement is not run in the stand-in: the filter keeps the block whose survival it would ask for.
public record BlockPredicateFilter(Block survivingBlock) implements PlacementModifier {
}
