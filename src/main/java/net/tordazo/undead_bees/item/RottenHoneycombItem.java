/*
 * Defines the rotten honeycomb item as a mod element. initElements queues a supplier that runs
 * when the item registry event calls it. The supplier builds an Item in the mod's item group,
 * names it rotten_honeycomb and stores it in the static item field.
 */
package net.tordazo.undead_bees.item;

import net.tordazo.undead_bees.UndeadBeesModElements;
import net.tordazo.undead_bees.itemgroup.UndeadBeesItemGroup;
import net.minecraft.item.Item;

@UndeadBeesModElements.ModElement.Tag
public class RottenHoneycombItem extends UndeadBeesModElements.ModElement {
	/**
	 * Null until that supplier runs. Sort id 9 registers it after honeypowder, which has id 8.
	 */
	public static Item item;

	public RottenHoneycombItem(UndeadBeesModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item = new Item(new Item.Properties().func_200916_a(UndeadBeesItemGroup.tab)).setRegistryName("rotten_honeycomb"));
	}
}
