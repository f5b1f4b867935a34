/*
 * Both element holders are built when the mod object is created, before its constructor body runs,
 * because field initializers come first. So every element is found, built and has run initElements
 * before the bus registration. The suppliers those elements queued are only called once the
 * matching registry event arrives.
 */
package net.mcreator.otakomod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: it builds the holders of both parts, registers what their elements add when the registry events come,
 * and hands each lifecycle event to the elements of the part that uses it.
 */
@Mod("otakomod")
public class OtakomodMod {
	/**
	 * Built first, since field initializers run in text order. Its elements fill items and
	 * entities and receive the FMLCommonSetupEvent.
	 */
	public final OtakomodModElements elements = new OtakomodModElements();
	/**
	 * Its elements fill biomes and the EntityEntry list, and they receive the preInit and
	 * FMLInitializationEvent calls.
	 */
	public final ElementsOtakomodMod legacyElements = new ElementsOtakomodMod();

	public OtakomodMod() {
		// Without this registration none of the subscribed handlers below is called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Calling each supplier here builds the object at event time. A lambda can therefore read
		// static fields set by any element's initElements, whatever their sort ids.
		event.getRegistry().registerAll(legacyElements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void registerEntityEntries(RegistryEvent.Register<EntityEntry> event) {
		// An empty list registers nothing, and the array type must match the registry's element
		// type.
		event.getRegistry().registerAll(legacyElements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void preInit(FMLPreInitializationEvent event) {
		// Elements are visited in sort id order, because findElements hands the list back sorted.
		legacyElements.elements.forEach(element -> element.preInit(event));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void init(FMLInitializationEvent event) {
		legacyElements.elements.forEach(element -> element.init(event));
	}
}
