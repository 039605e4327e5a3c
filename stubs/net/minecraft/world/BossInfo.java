// Stand-in.
package net.minecraft.world;

public class BossInfo {
	public enum Color {
		YELLOW
	}
	public enum Overlay {
		NOTCHED_12
	}
}
