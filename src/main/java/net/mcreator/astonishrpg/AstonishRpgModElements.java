/*
 * Finds the mod's element classes, builds them and collects what they contribute for registration.
 * The constructor walks the scan of the mod file for the Tag annotation and builds each match. It
 * then sorts the list by sortid and calls initElements on each, which fills the block, item and
 * entity supplier lists. The registry handlers in AstonishRpgMod call those suppliers later.
 */
package net.mcreator.astonishrpg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AstonishRpgModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Creates every class of the mod marked with ModElement.Tag, found in the host's scan of the mod
	 * file, then runs their initElements in sort-id order.
	 */
	public AstonishRpgModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("astonish_rpg").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, each through a public
					// constructor taking this object; if that constructor is missing, the
					// exception below is thrown.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// A stable ascending sort by sortid: the tab element with 1 runs initElements before
		// MifrilShardItem with 18.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AstonishRpgModElements elements;
		protected final int sortid;

		public ModElement(AstonishRpgModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
