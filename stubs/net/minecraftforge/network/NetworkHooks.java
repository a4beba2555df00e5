// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	// Networking is not in the stand-in.
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
