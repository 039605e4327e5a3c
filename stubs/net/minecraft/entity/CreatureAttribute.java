// Stand-in.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
