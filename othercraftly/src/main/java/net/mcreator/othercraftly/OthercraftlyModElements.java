/*
 * Finds element classes through the mod scan data and creates each one with this object. It sorts
 * them by ascending sort id and calls initElements once on each, so by the end of construction the
 * three supplier lists hold everything the elements contribute. The mod class later reads those
 * lists during registry events, and it walks getElements for the setup events.
 */
package net.mcreator.othercraftly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class marked with ModElement.Tag, found in the mod's scan data, orders them by sort id and
 * lets each add its blocks, items and entity types to the lists below.
 */
public class OthercraftlyModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OthercraftlyModElements() {
		try {
			// getAllScanData spans every loaded mod, and the annotation is matched by its class
			// name string.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only classes whose direct superclass is ModElement are kept, and each
						// must have a public constructor taking exactly OthercraftlyModElements.
						if (clazz.getSuperclass() == OthercraftlyModElements.ModElement.class)
							elements.add((OthercraftlyModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole scan; elements found before it are still sorted and
			// initialized below.
			e.printStackTrace();
		}
		// The sort is stable, so equal sort ids keep scan order; for 305 against 308, compareTo
		// gives -3, so 305 goes first.
		Collections.sort(elements);
		elements.forEach(OthercraftlyModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the field itself, so callers see later changes to it.
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OthercraftlyModElements elements;
		protected final int sortid;

		public ModElement(OthercraftlyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
