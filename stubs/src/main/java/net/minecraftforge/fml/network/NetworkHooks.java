// Stand-in for Forge 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/**
	 * Forge's spawn message for the entity, as a packet.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
			final FMLPlayMessages.SpawnEntity message = new FMLPlayMessages.SpawnEntity(entity);
		};
	}
}
