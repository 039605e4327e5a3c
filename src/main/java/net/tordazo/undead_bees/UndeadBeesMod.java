/*
 * Entry point of the undead_bees mod. The constructor builds the element collection, which creates
 * and initialises every tagged element, and then subscribes this object to the mod event bus. The
 * two handlers below then pass the collected suppliers to the item and entity-type registries.
 */
package net.tordazo.undead_bees;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("undead_bees")
public class UndeadBeesMod {
	public UndeadBeesModElements elements;

	public UndeadBeesMod() throws ReflectiveOperationException {
		elements = new UndeadBeesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here. Item elements build their Item inside the supplier, so
		// their static item field stays null until this event.
		elements.items.forEach(item -> event.getRegistry().registerAll(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().registerAll(entity.get()));
	}
}
