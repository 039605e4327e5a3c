// Stand-in for the game and Forge's loader.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Paths;
import java.util.Collections;

import org.objectweb.asm.Type;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInHost {
	public static void load() throws Exception {
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		for (URL modsToml : Collections.list(StandInHost.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			// Treats the folder two levels above each mods.toml as one mod and scans its classes.
			// Unlike Forge's loader, it never reads the toml itself.
			ModFileScanData scanData = new ModFileScanData(Paths.get(modsToml.toURI()).getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> mod = Class.forName(annotation.getClassType().getClassName());
					context.activeNamespace = mod.getAnnotation(Mod.class).value();
					mod.getConstructor().newInstance();
				}
		}
		context.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		context.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		context.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys() + "\nentity types: " + ForgeRegistries.ENTITIES.getKeys());
		World world = new World(false);
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("undead_bees:queen_bee"));
		world.func_217376_c(((SpawnEggItem) egg).func_208076_b(null).func_200721_a(world));
		System.out.println("world: " + world.entities);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("undead_bees:honeypowder")), 1));
		((CreatureEntity) world.entities.get(0)).func_184645_a(player, Hand.MAIN_HAND);
		System.out.println("world after a right-click with honeypowder: " + world.entities);
	}
}
