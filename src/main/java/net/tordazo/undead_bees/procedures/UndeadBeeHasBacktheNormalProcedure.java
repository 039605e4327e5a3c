/*
 * Turns the entity given in the dependencies into a new BeeEntity when the stack holds honeypowder
 * and world.field_72995_K is false. The old entity gets func_70106_y, and a bee is made from
 * BeeEntity.entity, placed at x, y and z and added to the world. Finally func_190918_g(1) is
 * applied to the stack.
 */
package net.tordazo.undead_bees.procedures;

import java.util.Map;

import net.tordazo.undead_bees.entity.BeeEntity;
import net.tordazo.undead_bees.item.HoneypowderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class UndeadBeeHasBacktheNormalProcedure {
	/**
	 * The map must hold itemstack, world and entity, with x, y and z stored as Double values. The
	 * (double) casts unbox, so an Integer throws ClassCastException and a missing coordinate
	 * throws NullPointerException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Any other item, or a true field_72995_K, leaves everything unchanged, stack included. A
		// null world throws here.
		if (!world.field_72995_K && itemstack.func_77973_b() == HoneypowderItem.item) {
			((Entity) dependencies.get("entity")).func_70106_y();
			// BeeEntity.initElements must have run before this line. Otherwise BeeEntity.entity is
			// null and this throws NullPointerException.
			Entity entityToSpawn = BeeEntity.entity.func_200721_a(world);
			entityToSpawn.func_70107_b((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
			world.func_217376_c(entityToSpawn);
			itemstack.func_190918_g(1);
		}
	}
}
