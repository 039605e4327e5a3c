/*
 * Finds, orders and initialises the mod's elements. The constructor looks through the loader's
 * annotation scan for classes tagged ModElement.Tag and builds each one with its public
 * constructor that takes this collection. It then sorts them by sortid and calls initElements on
 * each in that order. Elements add suppliers to the shared items and entities lists, which
 * UndeadBeesMod later hands to the registries, so the sort also fixes registration order.
 */
package net.tordazo.undead_bees;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UndeadBeesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public UndeadBeesModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(UndeadBeesModElements.class).newInstance(this));
		// Sorting before initialising means HoneypowderItem (8) queues its supplier before
		// RottenHoneycombItem (9), which comes before BeeEntity (27).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UndeadBeesModElements elements;
		/**
		 * Lower ids are initialised first, and so are registered first.
		 */
		protected final int sortid;

		public ModElement(UndeadBeesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// The subtraction gives the sign of the order: 8 against 27 gives -19. This holds
			// while the difference fits in an int.
			return sortid - other.sortid;
		}
	}
}
