/*
 * Defines a flying boss monster, its spawn egg, renderer and model as one mod element. The element
 * registers itself on the mod event bus, so initElements fills the static entity type and
 * registerModels receives the client model event. The registration lambdas read the static entity
 * field only when they run, so they depend on initElements having run first. CustomEntity covers
 * behaviour: flight, goals, attributes, drops, the interaction hook and a yellow boss bar kept in
 * step with health. Modelbee_boss builds the bee geometry and animates head and wings.
 */
package net.tordazo.undead_bees.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.tordazo.undead_bees.UndeadBeesModElements;
import net.tordazo.undead_bees.item.HoneypowderItem;
import net.tordazo.undead_bees.itemgroup.UndeadBeesItemGroup;
import net.tordazo.undead_bees.procedures.UndeadBeeHasBacktheNormalProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UndeadBeesModElements.ModElement.Tag
public class QueenBeeEntity extends UndeadBeesModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the renderer both read it.
	 */
	public static EntityType entity = null;
	public QueenBeeEntity(UndeadBeesModElements instance) {
		// Passes this element's numeric id, 28, to the base element.
		super(instance, 28);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a monster sized 0.3 by 1.3, tracked within 64 with updates every 3
		// ticks. The custom client factory lets the client build the entity from the spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 1.3f)
				.func_206830_a("queen_bee").setRegistryName("queen_bee");
		elements.entities.add(() -> entity);
		// The spawn egg takes two int colour values and is placed in the mod's item tab under the
		// same registry name as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -13312, -3394816, new Item.Properties().func_200916_a(UndeadBeesItemGroup.tab))
				.setRegistryName("queen_bee"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each queen is drawn with a fresh Modelbee_boss, a 0.3 shadow radius and one fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbee_boss(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("undead_bees:textures/bee_boss.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it reuses the static type, so
		 * it must not run before initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience field to zero and leaves the AI flag passed as false, so goals
			// run.
			field_70728_aV = 0;
			func_94061_f(false);
			// Flying movement and path navigation replace the ground defaults, which lets the 3D
			// wander target below be reached.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends a spawn packet through NetworkHooks so the client can use the custom factory
			// rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander target is a random point up to 16 blocks away on every axis, including
			// height. Example: a nextFloat of 0.75 gives (0.75*2-1)*16 = 8, so that coordinate
			// becomes current + 8.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// Target goals live in a separate selector from movement goals, so priorities 3 to 9
			// here only order target choices among themselves.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			// Also targets the mod's other bee entity type, alongside players, villagers and iron
			// golems.
			this.field_70715_bh
					.func_75776_a(6, new NearestAttackableTargetGoal(this, BeeEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, true));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops and always adds exactly one honeypowder item.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HoneypowderItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Every sound is looked up in the Forge sound registry by its vanilla bee resource
			// name.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.bee.loop_aggressive"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.bee.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.bee.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Skips the inherited fall handling and returns false; gravity is forced off further
			// down, so falls are not expected.
			return false;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The held stack is read before the inherited interaction runs, so the procedure sees
			// the stack as it was when the click started.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			super.func_184645_a(sourceentity, hand);
			// The procedure receives its inputs by string key. The keys and value types must match
			// what it reads.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("itemstack", itemstack);
			dependencies.put("x", this.func_226277_ct_());
			dependencies.put("y", this.func_226278_cu_());
			dependencies.put("z", this.func_226281_cx_());
			dependencies.put("world", field_70170_p);
			UndeadBeeHasBacktheNormalProcedure.executeProcedure(dependencies);
			// Reports every interaction as handled, whatever the procedure did.
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the base class registered them. The last
			// two are registered here when absent, which is why their set calls need no null
			// check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built from the display name at construction time, with a yellow, 12-notch bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.NOTCHED_12);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player sees the bar only while tracking this entity. The paired removal below
			// keeps the bar from lingering after tracking ends.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Bar fill is current health over maximum health. Example: 60 of 120 gives 0.5, half
			// full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty so fall state is never accumulated.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true, so no caller can turn gravity back on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts no-gravity on every tick after the inherited tick logic has run.
			this.func_189654_d(true);
		}
	}

	public static class Modelbee_boss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_scale;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer wing1;
		private final ModelRenderer wing0;

		public Modelbee_boss() {
			// Texture is 64 by 64, and every box's texture offset must fall inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -1.0F, 0.0F);
			// Each box takes an origin, then width, height and depth. Boxes with one zero
			// dimension, such as the antennae, legs and wings, are flat planes.
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -10.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);
			head.func_78784_a(2, 0).func_228303_a_(-1.0F, -3.0F, -13.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(3, 3).func_228303_a_(2.0F, -3.0F, -13.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			// The angle is in radians: -0.2618 is about -15 degrees of pitch.
			setRotationAngle(body, -0.2618F, 0.0F, 0.0F);
			body.func_78784_a(24, 14).func_228303_a_(-4.0F, -2.0F, 0.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);

			body_scale = new ModelRenderer(this);
			body_scale.func_78793_a(0.0F, 1.0F, 10.0F);
			// Children are attached to the body, so they inherit its rotation and are drawn when
			// it is drawn.
			body.func_78792_a(body_scale);
			// Tilts the abdomen a further -0.8727 radians, about -50 degrees, on top of the body's
			// tilt.
			setRotationAngle(body_scale, -0.8727F, 0.0F, 0.0F);
			body_scale.func_78784_a(24, 14).func_228303_a_(-4.0F, -2.0F, 0.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);
			body_scale.func_78784_a(24, 3).func_228303_a_(0.0F, 1.0F, 10.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(0.0F, 5.0F, 3.0F);
			body.func_78792_a(leg0);
			setRotationAngle(leg0, 0.2618F, 0.0F, 0.0F);
			leg0.func_78784_a(28, 1).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 5.0F, 5.0F);
			body.func_78792_a(leg1);
			setRotationAngle(leg1, 0.2618F, 0.0F, 0.0F);
			leg1.func_78784_a(27, 3).func_228303_a_(-3.0F, 0.0F, 0.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 5.0F, 7.0F);
			body.func_78792_a(leg2);
			setRotationAngle(leg2, 0.2618F, 0.0F, 0.0F);
			leg2.func_78784_a(27, 5).func_228303_a_(-3.0F, 0.0F, 0.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-2.0F, -2.0F, 0.0F);
			body.func_78792_a(wing1);
			// The wings start at different yaws, -0.4363 and 2.1817 radians, about -25 and 125
			// degrees.
			setRotationAngle(wing1, 0.0F, -0.4363F, 0.0F);
			wing1.func_78784_a(2, 18).func_228303_a_(-7.0F, 0.0F, -1.0F, 7.0F, 0.0F, 6.0F, 0.0F, false);

			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(2.0F, -2.0F, 0.0F);
			body.func_78792_a(wing0);
			setRotationAngle(wing0, 0.0F, 2.1817F, 0.0F);
			wing0.func_78784_a(2, 18).func_228303_a_(-7.0F, 0.0F, -1.0F, 7.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two roots are rendered, and each child is drawn through the body. The
			// colour and alpha arguments are not used.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the x, y and z rotation fields in that order, all in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians. Example: a 90-degree head yaw gives 90 / 57.2958, about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two wings roll in opposite directions by the cosine of limbSwing scaled by the
			// swing amount. Example: limbSwing 0 with amount 0.5 gives -0.5 and +0.5.
			this.wing1.field_78808_h = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.wing0.field_78808_h = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
