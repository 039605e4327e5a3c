/*
 * Declares the bee entity type as a mod element. initElements builds the type around a
 * CustomEntity factory, stores it in the static field and queues a supplier for it on the shared
 * entity list. On the client, the model registry event then attaches a renderer for that type,
 * using QueenBeeEntity's model with the bee_boss texture. CustomEntity adds only a spawn packet
 * built by NetworkHooks.
 */
package net.tordazo.undead_bees.entity;

import net.tordazo.undead_bees.UndeadBeesModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

@UndeadBeesModElements.ModElement.Tag
public class BeeEntity extends UndeadBeesModElements.ModElement {
	/**
	 * Null until initElements runs. registerModels and the cure procedure both read it, so both
	 * depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public BeeEntity(UndeadBeesModElements instance) {
		// Sort id 27 puts this element after the two items, which have ids 8 and 9.
		super(instance, 27);
		// Registering on the mod bus is how registerModels receives the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.func_220321_a(0.7f, 0.6f).func_206830_a("bee").setRegistryName("bee");
		// The supplier hands back the type built above instead of building another, so each call
		// gives the same instance.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// For the given render manager, the handler builds a MobRenderer with shadow size 0.3. Its
		// texture is the same whatever entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new QueenBeeEntity.Modelbee_boss(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("undead_bees:textures/bee_boss.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client create this modded entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
