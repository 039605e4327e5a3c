/*
 * Builds the mod's creative tab during element initialization and keeps it in a public static
 * field for later lookups.
 */
package net.tordazo.undead_bees.itemgroup;

import net.tordazo.undead_bees.UndeadBeesModElements;
import net.tordazo.undead_bees.item.RottenHoneycombItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UndeadBeesModElements.ModElement.Tag
public class UndeadBeesItemGroup extends UndeadBeesModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any read before then gets null.
	 */
	public static ItemGroup tab;

	public UndeadBeesItemGroup(UndeadBeesModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Each call replaces the previous tab object with a new one labelled "tabundead_bees".
		tab = new ItemGroup("tabundead_bees") {
			// Icon shown on the creative tab
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// A one-item stack of the rotten honeycomb item.
				return new ItemStack(RottenHoneycombItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
