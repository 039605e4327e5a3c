// Stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Object entity) { return new FMLPlayMessages.SpawnEntity(); }
}
