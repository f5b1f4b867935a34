// Stand-in of Forge's mod loading (not the real loader): scans the mod's classes for annotations, builds the @Mod
// class with its event bus in place, posts the registry events, fills the object holders, then posts the
// lifecycle events as a client would see them. main() loads one mod and prints what it registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import sun.misc.Unsafe;

/**
 * Loads one mod at a time: each new mod class replaces the static ModList and loading context, so
 * they show only the last mod, where Forge's ModList holds every loaded mod; the LOADED map only
 * stops the same class from being loaded twice.
 */
public final class ModLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	private ModLoader() {
	}

	/**
	 * Loads the mod once per game; a second call hands back the same mod.
	 */
	public static synchronized Object load(Class<?> modClass) throws ReflectiveOperationException, IOException {
		if (LOADED.containsKey(modClass))
			return LOADED.get(modClass);
		Bootstrap.func_151354_b();
		ModFileScanData scanData = scan(modClass);
		ModList.set(List.of(scanData));
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.begin(modClass.getAnnotation(Mod.class).value(), bus);
		Object mod = modClass.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			bus.post(new RegistryEvent.Register<>(registry));
		// Holders are filled once, after every registry event, whereas Forge fills them after each
		// registry's own event, so here a handler for a later registry, such as items, still sees
		// null in a holder for an earlier one, such as a block.
		fillObjectHolders(scanData);
		bus.post(new FMLPreInitializationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLInitializationEvent());
		bus.post(new ModelRegistryEvent());
		LOADED.put(modClass, mod);
		return mod;
	}

	private static ModFileScanData scan(Class<?> modClass) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		Path location;
		try {
			location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location);
				Stream<Path> files = Files.walk(jar == null ? location : jar.getPath("/"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new AnnotationScanner(scanData),
						ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scanData;
	}

	private static class AnnotationScanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type classType;

		AnnotationScanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
					return null;
				}
			};
		}
	}

	/**
	 * Sets every static field marked with either holder annotation to the registered entry of its id, from the
	 * registry of the field's type; a field whose id nothing registered stays null.
	 */
	private static void fillObjectHolders(ModFileScanData scanData) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getMemberName() == null)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			String id = field.isAnnotationPresent(ObjectHolder.class) ? field.getAnnotation(ObjectHolder.class).value()
					: field.isAnnotationPresent(GameRegistry.ObjectHolder.class) ? field.getAnnotation(GameRegistry.ObjectHolder.class).value() : null;
			ForgeRegistry<?> registry = id == null ? null : GameRegistry.findRegistry(field.getType());
			Object value = registry == null ? null : registry.getValue(new ResourceLocation(id));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/**
	 * Loads the mod named by the first argument and prints every id it registered, registry by registry.
	 */
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		load(modClass);
		String modId = modClass.getAnnotation(Mod.class).value();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals(modId))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + key);
	}
}
