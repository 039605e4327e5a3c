// Stand-in for LivingEntity, MobEntity and CreatureEntity in one.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class CreatureEntity extends Entity {
	private final Random rand = new Random();
	private final AttributeMap attributes = new AttributeMap();
	private float health;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public Object field_70765_h, field_70699_by;
	public int field_70728_aV;
	public CreatureEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
		func_184651_r();
	}
	protected void func_110147_ax() {
		// New attributes start at 0 here, unlike the game, where max health defaults to 20. The
		// health set in the constructor is therefore 0 unless a subclass sets it.
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}
	public AttributeMap func_110140_aT() { return attributes; }
	public AttributeMap.Instance func_110148_a(Object attribute) { return attributes.get(attribute); }
	public Random func_70681_au() { return rand; }
	public float func_110143_aJ() { return health; }
	/**
	 * Stores the value unclamped, unlike the game, which keeps health between 0 and the maximum.
	 */
	public void func_70606_j(float health) { this.health = health; }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70636_d() {}
	public boolean func_225503_b_(float distance, float damageMultiplier) { return true; }
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	public SoundEvent func_184601_bQ(DamageSource source) { return null; }
	public SoundEvent func_184615_bR() { return null; }
	public CreatureAttribute func_70668_bt() { return null; }
	public void func_94061_f(boolean noAI) {}
	protected void func_184651_r() {}
	public SoundEvent func_184639_G() { return null; }
	public void func_70619_bc() {}
	public boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }
	public static class AttributeMap extends HashMap<Object, AttributeMap.Instance> {
		public void func_111150_b(Object attribute) { put(attribute, new Instance()); }
		public static class Instance {
			private double value;
			public void func_111128_a(double value) { this.value = value; }
			public double func_111126_e() { return value; }
		}
	}
	// Goals are not run.
	public static class GoalSelector {
		public void func_75776_a(int priority, Object goal) {}
	}
}
