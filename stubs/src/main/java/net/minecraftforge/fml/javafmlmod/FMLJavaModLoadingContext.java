// Stand-in of Forge's FMLJavaModLoadingContext (not the real loader): the mod being loaded and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus;

	private FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
		this.modId = modId;
		this.modEventBus = modEventBus;
	}

	/** Called by the loader before it builds the mod. */
	public static void begin(String modId, IEventBus modEventBus) {
		current = new FMLJavaModLoadingContext(modId, modEventBus);
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
