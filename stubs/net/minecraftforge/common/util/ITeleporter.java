// Stand-in for Forge's ITeleporter: a teleporter of the mod's own keeps the entity's position in the new level.
package net.minecraftforge.common.util;

/**
 * Has none of Forge's default methods, such as placeEntity.
 */
public interface ITeleporter {
}
