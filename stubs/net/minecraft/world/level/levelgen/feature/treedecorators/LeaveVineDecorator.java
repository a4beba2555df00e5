// Stand-in for Minecraft's LeaveVineDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

// Vines are not in the stand-in: what it places is left to its subclasses.
public abstract class LeaveVineDecorator extends TreeDecorator {
}
