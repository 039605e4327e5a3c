// Stand-in.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerBossInfo {
	public final Set<ServerPlayerEntity> players = new HashSet<>();
	private float percent = 1;
	public ServerBossInfo(Object name, Object color, Object overlay) {}
	public void func_186760_a(ServerPlayerEntity player) { players.add(player); }
	public void func_186761_b(ServerPlayerEntity player) { players.remove(player); }
	public void func_186735_a(float percent) { this.percent = percent; }
	public float func_186738_f() { return percent; }
}
