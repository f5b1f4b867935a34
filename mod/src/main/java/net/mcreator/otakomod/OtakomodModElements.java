package net.mcreator.otakomod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the elements of the 1.14 part: each class tagged with ModElement.Tag in the mod's scan data is built with
 * this holder, the elements are sorted by sort id, and each adds its items and entity types here.
 */
public class OtakomodModElements {
	final List<ModElement> elements;
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public OtakomodModElements() {
		elements = findElements(ModElement.Tag.class, this);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Builds each class that the scan data shows tagged with the given annotation, handing it the holder, and
	 * returns them sorted by sort id. The 1.12 part's holder finds its elements here too.
	 */
	@SuppressWarnings("unchecked")
	static <E extends Comparable<? super E>> List<E> findElements(Class<?> tag, Object holder) {
		List<E> found = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(tag.getName()))
						found.add((E) Class.forName(annotationData.getClassType().getClassName()).getConstructor(holder.getClass()).newInstance(holder));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(found);
		return found;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OtakomodModElements elements;
		protected final int sortid;

		public ModElement(OtakomodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
