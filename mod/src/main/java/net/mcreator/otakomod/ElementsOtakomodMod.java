package net.mcreator.otakomod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the elements of the 1.12 part: each class tagged with this holder's ModElement.Tag is built with it, in
 * sort id order, and each adds its entity entries and biomes here.
 */
public class ElementsOtakomodMod {
	final List<ModElement> elements;
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public ElementsOtakomodMod() {
		elements = OtakomodModElements.findElements(ModElement.Tag.class, this);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsOtakomodMod elements;
		protected final int sortid;

		public ModElement(ElementsOtakomodMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
