// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	/**
	 * Drops its arguments, while the real constructor keeps the model and shadow size.
	 */
	public MobRenderer(Object renderManager, Object model, float shadowSize) {}
	public abstract ResourceLocation func_110775_a(Entity entity);
}
